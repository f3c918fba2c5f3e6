package com.alnoRa;

import android.graphics.drawable.GradientDrawable;

class GradientBackgroundChanged extends GradientDrawable {
    final AlertListener owner;
    GradientBackgroundChanged(AlertListener owner) {
        this.owner = owner;
    }
    public GradientDrawable withStyle(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
