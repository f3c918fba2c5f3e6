/* Stand-in for the slider library's slide (not served here): its text and bundle, and its click; no picture is fetched. */
package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;

public abstract class BaseSliderView implements View.OnClickListener {
    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    protected final Context context;
    protected String description;
    private Bundle bundle;
    private OnSliderClickListener listener;

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public BaseSliderView image(String url) {
        return this;
    }

    public BaseSliderView description(String description) {
        this.description = description;
        return this;
    }

    public BaseSliderView setRequestOption(RequestOptions options) {
        return this;
    }

    /**
     * Ignored in this stub; the library's slide shows or hides its progress bar while the picture
     * loads.
     */
    public BaseSliderView setProgressBarVisible(boolean visible) {
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        this.listener = listener;
        return this;
    }

    public BaseSliderView bundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public Bundle getBundle() {
        return this.bundle;
    }

    public abstract View getView();

    @Override
    public void onClick(View view) {
        if (this.listener != null) {
            this.listener.onSliderClick(this);
        }
    }
}
