package com.alnoRa;

import java.util.HashMap;

import unnamed.StringDecoder;

class TimerStartCallback implements ResponseCallback {
    final MainActivity activity;

    TimerStartCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
        this.activity.requestHelper.startRequest(StringDecoder.decode(""), StringDecoder.decode("").concat(StringDecoder.decode("")), "", this.activity.responseCallback);
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        this.activity.pollTask = new PollRunnable(this);
        this.activity.timer.schedule(this.activity.pollTask, UiUtils.randomBetween(1000, 2000));
    }
}
