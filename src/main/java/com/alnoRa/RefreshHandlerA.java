package com.alnoRa;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

import unnamed.StringDecoder;

class RefreshHandlerA implements SwipeRefreshLayout.OnRefreshListener {
    final ShakibHomeActivity activity;

    RefreshHandlerA(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (NetworkUtil.isOffline(this.activity.getApplicationContext())) {
            this.activity.finishAffinity();
            return;
        }
        this.activity.requestParams = new HashMap<>();
        this.activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.activity.requestHelperA.setParams(this.activity.requestParams, 0);
        this.activity.requestHelperA.startRequest(StringDecoder.decode(""), this.activity.prefs.getString(StringDecoder.decode(""), "").concat(new CategoryRefreshPathA(this).toString()), "", this.activity.responseCallbackA);
        this.activity.requestParams.clear();
    }
}
