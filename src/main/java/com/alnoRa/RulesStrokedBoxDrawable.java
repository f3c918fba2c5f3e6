/*
 * A GradientDrawable for the rules screen whose applyStyle sets corner radius, stroke width and
 * stroke color, and fill color, then returns itself for use in one expression.
 */
package com.alnoRa;

import android.graphics.drawable.GradientDrawable;

class RulesStrokedBoxDrawable extends GradientDrawable {
    final ShakibRulesActivity activity;

    RulesStrokedBoxDrawable(ShakibRulesActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int color) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(color);
        return this;
    }
}
