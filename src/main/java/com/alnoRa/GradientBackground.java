package com.alnoRa;

import android.graphics.drawable.GradientDrawable;

class GradientBackground extends GradientDrawable {
    final AlertListener owner;
    GradientBackground(AlertListener owner) {
        this.owner = owner;
    }
    public GradientDrawable withStyle(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
