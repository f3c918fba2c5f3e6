package com.alnoRa;

import android.view.View;

class DebugCloseClickListener implements View.OnClickListener {
    final DebugActivity activity;

    DebugCloseClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
