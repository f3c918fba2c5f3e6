package com.alnoRa;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class WebLinkClickListener implements View.OnClickListener {
    final ShakibHomeActivity activity;

    WebLinkClickListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.webLink.startsWith(StringDecoder.decode(""))) {
            this.activity.webIntent.setAction(StringDecoder.decode(""));
            this.activity.webIntent.setData(Uri.parse(this.activity.webLink));
            this.activity.startActivity(this.activity.webIntent);
        }
    }
}
