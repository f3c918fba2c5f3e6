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
        if (new StringBuilder(String.valueOf(slider.getBundle().getString(StringDecoder.decode("")))).toString().startsWith(StringDecoder.decode(""))) {
            this.listener.activity.webIntent.setAction(StringDecoder.decode(""));
            this.listener.activity.webIntent.setData(Uri.parse(new StringBuilder(String.valueOf(slider.getBundle().getString(StringDecoder.decode("")))).toString()));
            this.listener.activity.startActivity(this.listener.activity.webIntent);
        }
    }
}
