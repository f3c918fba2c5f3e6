/*
 * Passes a click on the statistics screen to the activity's onBackPressed, so it acts like the
 * system back key.
 */
package com.alnoRa;

import android.view.View;

class StatisticsBackClickListener implements View.OnClickListener {
    final ShakibStatisticsActivity activity;

    StatisticsBackClickListener(ShakibStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
