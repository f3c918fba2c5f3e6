package com.alnoRa;

import android.view.View;

class FreefireBackClickListener implements View.OnClickListener {
    final ShakibFreefireActivity activity;

    FreefireBackClickListener(ShakibFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
