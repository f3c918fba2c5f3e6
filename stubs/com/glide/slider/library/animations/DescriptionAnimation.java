/* Stand-in for the slider library's description animation (not served here): no animation is drawn. */
package com.glide.slider.library.animations;

public class DescriptionAnimation {
}
