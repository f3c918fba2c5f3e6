package com.alnoRa;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableC extends GradientDrawable {
    final ShakibHomeActivity activity;

    RoundedDrawableC(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable cornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
