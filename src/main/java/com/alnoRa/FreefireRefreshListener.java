package com.alnoRa;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

import unnamed.StringDecoder;

class FreefireRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ShakibFreefireActivity activity;

    FreefireRefreshListener(ShakibFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (NetworkUtil.isOffline(activity.getApplicationContext())) {
            activity.finishAffinity();
        } else {
            activity.requestParams = new HashMap<>();
            activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.requestClient.setParams(activity.requestParams, 0);
            activity.requestClient.startRequest(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(new FreefireRefreshPath(this).toString()), "", activity.requestListener);
            activity.requestParams.clear();
            activity.listView.setVisibility(View.GONE);
        }
    }
}
