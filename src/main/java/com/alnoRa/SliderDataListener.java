package com.alnoRa;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.bumptech.glide.request.RequestOptions;
import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.animations.DescriptionAnimation;
import com.glide.slider.library.indicators.PagerIndicator;
import com.glide.slider.library.slidertypes.TextSliderView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import unnamed.StringDecoder;

class SliderDataListener implements ValueEventListener {
    final ShakibHomeActivity activity;

    SliderDataListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        this.activity.sliderItems = new ArrayList<>();
        this.activity.sliderImageUrls.clear();
        this.activity.sliderTitles.clear();
        this.activity.sliderLinks.clear();
        try {
            SliderItemType genericTypeIndicator = new SliderItemType(this);
            for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                this.activity.sliderItems.add(dataSnapshot.getValue(genericTypeIndicator));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity.sliderIndex = 0.0d;
        this.activity.sliderPosition = 0.0d;
        for (int i = 0; i < this.activity.sliderItems.size(); i++) {
            if (this.activity.sliderItems.get((int) this.activity.sliderIndex).containsKey(StringDecoder.decode(""))) {
                this.activity.sliderImageUrls.add(this.activity.sliderItems.get((int) this.activity.sliderIndex).get(StringDecoder.decode("")).toString());
                this.activity.sliderTitles.add(this.activity.sliderItems.get((int) this.activity.sliderIndex).containsKey(StringDecoder.decode("")) ? this.activity.sliderItems.get((int) this.activity.sliderIndex).get(StringDecoder.decode("")).toString() : "");
                this.activity.sliderLinks.add(this.activity.sliderItems.get((int) this.activity.sliderIndex).containsKey(StringDecoder.decode("")) ? this.activity.sliderItems.get((int) this.activity.sliderIndex).get(StringDecoder.decode("")).toString() : "");
            }
            this.activity.sliderIndex += 1.0d;
        }
        this.activity.sliderContainer.removeView(this.activity.sliderLayout);
        this.activity.sliderLayout = new SliderLayout(this.activity);
        this.activity.sliderLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.activity.sliderLayout.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible);
        this.activity.sliderContainer.addView(this.activity.sliderLayout);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop();
        this.activity.sliderPosition = 0.0d;
        while (this.activity.sliderPosition < this.activity.sliderImageUrls.size()) {
            TextSliderView textSliderView = new TextSliderView(this.activity);
            textSliderView.image(this.activity.sliderImageUrls.get((int) this.activity.sliderPosition)).description(this.activity.sliderTitles.get((int) this.activity.sliderPosition)).setRequestOption(requestOptions).setProgressBarVisible(true).setOnSliderClickListener(new SliderClickListener(this));
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle().putString(StringDecoder.decode(""), this.activity.sliderLinks.get((int) this.activity.sliderPosition));
            this.activity.sliderLayout.addSlider(textSliderView);
            this.activity.sliderPosition += 1.0d;
        }
        this.activity.sliderLayout.setPresetTransformer(SliderLayout.Transformer.Default);
        this.activity.sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        this.activity.sliderLayout.setCustomAnimation(new DescriptionAnimation());
        this.activity.sliderLayout.setDuration(4000L);
        this.activity.sliderLayout.stopCyclingWhenTouch(false);
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
