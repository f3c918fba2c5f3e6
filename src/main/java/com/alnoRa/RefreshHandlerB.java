package com.alnoRa;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

import unnamed.StringDecoder;

class RefreshHandlerB implements SwipeRefreshLayout.OnRefreshListener {
    final ShakibHomeActivity activity;

    RefreshHandlerB(ShakibHomeActivity activity) {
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
        this.activity.requestParams.put(StringDecoder.decode(""), this.activity.prefsB.getString(StringDecoder.decode(""), ""));
        this.activity.requestHelperB.setParams(this.activity.requestParams, 0);
        this.activity.requestHelperB.startRequest(StringDecoder.decode(""), this.activity.prefs.getString(StringDecoder.decode(""), "").concat(new FavoriteRefreshPath(this).toString()), "", this.activity.responseCallbackB);
        this.activity.requestParams.clear();
    }
}
