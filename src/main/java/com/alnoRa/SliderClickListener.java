package com.alnoRa;

import android.net.Uri;

import com.glide.slider.library.slidertypes.BaseSliderView;

import unnamed.StringDecoder;

class SliderClickListener implements BaseSliderView.OnSliderClickListener {
    final SliderDataListener listener;

    SliderClickListener(SliderDataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        if (String.valueOf(slider.getBundle().getString(StringDecoder.decode(""))).startsWith(StringDecoder.decode(""))) {
            this.listener.activity.webIntent.setAction(StringDecoder.decode(""));
            this.listener.activity.webIntent.setData(Uri.parse(String.valueOf(slider.getBundle().getString(StringDecoder.decode("")))));
            this.listener.activity.startActivity(this.listener.activity.webIntent);
        }
    }
}
