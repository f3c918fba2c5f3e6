package com.alnoRa;

import android.view.View;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

class FreefireRequestCallback implements ResponseCallback {
    final ShakibFreefireActivity activity;

    FreefireRequestCallback(ShakibFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
        ToastHelper.showMessage(activity.getApplicationContext(), StringDecoder.decode(""));
        activity.finish();
        activity.overridePendingTransition(R.anim.back_in, R.anim.back_out);
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> hdrs) {
        activity.itemMap.clear();
        activity.itemList.clear();
        try {
            JSONArray jsonArr = new JSONObject(response).getJSONArray(StringDecoder.decode(""));
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject jso = jsonArr.getJSONObject(i);
                activity.itemMap = new HashMap<>();
                activity.itemMap.put(StringDecoder.decode(""), jso.getString(StringDecoder.decode("")));
                activity.itemMap.put(StringDecoder.decode(""), jso.getString(StringDecoder.decode("")));
                activity.itemMap.put(StringDecoder.decode(""), jso.getString(StringDecoder.decode("")));
                activity.itemList.add(activity.itemMap);
            }
        } catch (Exception e) {
            onFailure(tag, e.getMessage());
            return;
        }
        activity.handleResponse(response, StringDecoder.decode(""));
        activity.listView.setVisibility(View.VISIBLE);
    }
}
