package com.alnoRa;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableA extends GradientDrawable {
    final ShakibHomeActivity activity;

    RoundedDrawableA(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable cornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
