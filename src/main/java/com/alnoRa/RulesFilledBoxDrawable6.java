/*
 * A GradientDrawable for the rules screen whose applyStyle sets corner radius and fill color, then
 * returns itself so that creating and styling fit one expression.
 */
package com.alnoRa;

import android.graphics.drawable.GradientDrawable;

class RulesFilledBoxDrawable6 extends GradientDrawable {
    final ShakibRulesActivity activity;

    RulesFilledBoxDrawable6(ShakibRulesActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
