package com.alnoRa;

import java.util.TimerTask;

class ResetCounterTask extends TimerTask {
    final ShakibHomeActivity activity;

    ResetCounterTask(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new ResetCounterRunnable(this));
    }
}
