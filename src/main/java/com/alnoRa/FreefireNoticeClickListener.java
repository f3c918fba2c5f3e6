/*
 * Click handler that opens the list activity's notice bottom sheet by calling showNotice on it.
 */
package com.alnoRa;

import android.view.View;

class FreefireNoticeClickListener implements View.OnClickListener {
    final ShakibFreefireActivity activity;

    FreefireNoticeClickListener(ShakibFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showNotice();
    }
}
