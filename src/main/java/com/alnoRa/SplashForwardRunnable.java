/*
 * Runs with a PollRunnable and reaches the splash MainActivity through task.callback.activity. It
 * opens home when the "user" preferences hold the key and signup otherwise. It then sets the
 * forward animation and finishes the splash.
 */
package com.alnoRa;

import android.content.Intent;

import unnamed.StringDecoder;

class SplashForwardRunnable implements Runnable {
    final PollRunnable task;

    SplashForwardRunnable(PollRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        MainActivity activity = this.task.callback.activity;
        boolean signedUp = activity.getSharedPreferences("user", MainActivity.MODE_PRIVATE).contains(StringDecoder.decode(""));
        activity.startActivity(new Intent(activity.getApplicationContext(), signedUp ? ShakibHomeActivity.class : ShakibSignupActivity.class));
        // This must follow startActivity so that the animation applies to that transition.
        activity.overridePendingTransition(R.anim.forward_in, R.anim.forward_out);
        activity.finish();
    }
}
