/*
 * A GradientDrawable for the signup screen whose applyStyle sets corner radius and fill color,
 * then returns itself so that creating and styling fit one expression.
 */
package com.alnoRa;

import android.graphics.drawable.GradientDrawable;

class SignupFilledBoxDrawable extends GradientDrawable {
    final ShakibSignupActivity activity;

    SignupFilledBoxDrawable(ShakibSignupActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
