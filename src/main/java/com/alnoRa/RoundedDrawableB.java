package com.alnoRa;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableB extends GradientDrawable {
    final ShakibHomeActivity activity;

    RoundedDrawableB(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable cornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
