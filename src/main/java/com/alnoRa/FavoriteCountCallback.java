package com.alnoRa;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

class FavoriteCountCallback implements ResponseCallback {
    final ShakibHomeActivity activity;

    FavoriteCountCallback(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
        ToastHelper.showMessage(this.activity.getApplicationContext(), StringDecoder.decode(""));
        this.activity.finishAffinity();
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        this.activity.categoryOneItems.clear();
        try {
            JSONArray jArray = new JSONArray(response);
            for (int x = 0; x < jArray.length(); x++) {
                JSONObject jsonObject = jArray.getJSONObject(x);
                if (jsonObject.getString(StringDecoder.decode("")).equals(StringDecoder.decode("")) && jsonObject.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                    this.activity.categoryOneItems.add(jsonObject.getString(StringDecoder.decode("")));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            onFailure(tag, e.getMessage());
            return;
        }
        if (this.activity.categoryOneItems.size() > 0) {
            this.activity.favoriteCountView.setText(String.valueOf(this.activity.categoryOneItems.size()).concat(StringDecoder.decode("")));
        } else {
            this.activity.favoriteCountView.setText(StringDecoder.decode(""));
        }
    }
}
