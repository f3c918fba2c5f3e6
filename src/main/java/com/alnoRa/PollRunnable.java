/*
 * Timer task that, on each run, moves from the timer thread to the activity's UI thread by posting
 * a SplashForwardRunnable. Views may only be touched on that thread.
 */
package com.alnoRa;

import java.util.TimerTask;

class PollRunnable extends TimerTask {
    final TimerStartCallback callback;

    PollRunnable(TimerStartCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.activity.runOnUiThread(new SplashForwardRunnable(this));
    }
}
