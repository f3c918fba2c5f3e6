package com.alnoRa;

import android.os.Handler;

class ListRefreshTask implements Runnable {
    final ShakibFreefireActivity activity;
    private final Handler handler;

    ListRefreshTask(ShakibFreefireActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (activity.listView != null) {
            activity.listView.invalidateViews();
        }
        handler.postDelayed(this, 1000L);
    }
}
