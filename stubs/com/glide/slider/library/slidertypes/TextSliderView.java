/* Stand-in for the slider library's text slide (not served here): its description on a plain view. */
package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TextSliderView extends BaseSliderView {
    private TextView view;

    public TextSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        if (this.view == null) {
            this.view = new TextView(this.context);
            this.view.setText(this.description);
            this.view.setOnClickListener(this);
        }
        return this.view;
    }
}
