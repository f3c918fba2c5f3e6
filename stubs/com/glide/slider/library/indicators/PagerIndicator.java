/* Stand-in for the slider library's page indicator (not served here): only its visibility values. */
package com.glide.slider.library.indicators;

public class PagerIndicator {
    public enum IndicatorVisibility { Visible, Invisible }
}
