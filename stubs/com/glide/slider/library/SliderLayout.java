/*
 * Stand-in for the slider library's SliderLayout (not served here): shows one slide at a time
 * and moves to the next every duration; pictures, indicators and animations are not drawn.
 */
package com.glide.slider.library;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.glide.slider.library.animations.DescriptionAnimation;
import com.glide.slider.library.indicators.PagerIndicator;
import com.glide.slider.library.slidertypes.BaseSliderView;

import java.util.ArrayList;

public class SliderLayout extends FrameLayout implements Runnable {
    public enum Transformer { Default }

    public enum PresetIndicators { Center_Bottom }

    private final ArrayList<BaseSliderView> slides = new ArrayList<>();
    private int current;
    private long duration = 4000L;
    private boolean stopCyclingWhenTouch = true;

    public SliderLayout(Context context) {
        super(context);
    }

    public void addSlider(BaseSliderView slider) {
        this.slides.add(slider);
        if (this.slides.size() == 1) {
            show(0);
        }
    }

    /**
     * Cycling starts only once this is called in this stub, and each call restarts the wait; the
     * library's SliderLayout starts cycling on its own by default.
     */
    public void setDuration(long duration) {
        this.duration = duration;
        removeCallbacks(this);
        postDelayed(this, duration);
    }

    public void stopCyclingWhenTouch(boolean stop) {
        this.stopCyclingWhenTouch = stop;
    }

    public void setIndicatorVisibility(PagerIndicator.IndicatorVisibility visibility) {
    }

    public void setPresetTransformer(Transformer transformer) {
    }

    public void setPresetIndicator(PresetIndicators indicator) {
    }

    public void setCustomAnimation(DescriptionAnimation animation) {
    }

    @Override
    public void run() {
        if (!this.slides.isEmpty()) {
            show((this.current + 1) % this.slides.size());
        }
        postDelayed(this, this.duration);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.stopCyclingWhenTouch && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(this);
        }
        return false;
    }

    private void show(int index) {
        this.current = index;
        removeAllViews();
        addView(this.slides.get(index).getView());
    }
}
