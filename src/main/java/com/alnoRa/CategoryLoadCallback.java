package com.alnoRa;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

class CategoryLoadCallback implements ResponseCallback {
    final ShakibHomeActivity activity;

    CategoryLoadCallback(ShakibHomeActivity activity) {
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
        this.activity.categoryTwoItems.clear();
        this.activity.categoryThreeItems.clear();
        this.activity.categoryFourItems.clear();
        this.activity.categoryFiveItems.clear();
        try {
            JSONArray jArray = new JSONObject(response).getJSONArray(StringDecoder.decode(""));
            for (int x = 0; x < jArray.length(); x++) {
                JSONObject jsonObject = jArray.getJSONObject(x);
                if (jsonObject.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                    if (jsonObject.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                        this.activity.categoryOneItems.add(jsonObject.getString(StringDecoder.decode("")));
                    }
                    if (jsonObject.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                        this.activity.categoryTwoItems.add(jsonObject.getString(StringDecoder.decode("")));
                    }
                    if (jsonObject.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                        this.activity.categoryThreeItems.add(jsonObject.getString(StringDecoder.decode("")));
                    }
                    if (jsonObject.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                        this.activity.categoryFourItems.add(jsonObject.getString(StringDecoder.decode("")));
                    }
                    if (jsonObject.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                        this.activity.categoryFiveItems.add(jsonObject.getString(StringDecoder.decode("")));
                    }
                }
            }
        } catch (Exception e) {
            onFailure(tag, e.getMessage());
            return;
        }
        if (this.activity.categoryOneItems.size() > 0) {
            this.activity.countOneView.setText(String.valueOf(this.activity.categoryOneItems.size()).concat(StringDecoder.decode("")));
        } else {
            this.activity.countOneView.setText(StringDecoder.decode(""));
        }
        if (this.activity.categoryTwoItems.size() > 0) {
            this.activity.countTwoView.setText(String.valueOf(this.activity.categoryTwoItems.size()).concat(StringDecoder.decode("")));
        } else {
            this.activity.countTwoView.setText(StringDecoder.decode(""));
        }
        if (this.activity.categoryThreeItems.size() > 0) {
            this.activity.countThreeView.setText(String.valueOf(this.activity.categoryThreeItems.size()).concat(StringDecoder.decode("")));
        } else {
            this.activity.countThreeView.setText(StringDecoder.decode(""));
        }
        if (this.activity.categoryFourItems.size() > 0) {
            this.activity.countFourView.setText(String.valueOf(this.activity.categoryFourItems.size()).concat(StringDecoder.decode("")));
        } else {
            this.activity.countFourView.setText(StringDecoder.decode(""));
        }
        if (this.activity.categoryFiveItems.size() > 0) {
            this.activity.countFiveView.setText(String.valueOf(this.activity.categoryFiveItems.size()).concat(StringDecoder.decode("")));
        } else {
            this.activity.countFiveView.setText(StringDecoder.decode(""));
        }
        this.activity.loadTableFromResponse(response, StringDecoder.decode(""));
        this.activity.showTableFromResponse(response, StringDecoder.decode(""));
        this.activity.refreshLayoutA.setRefreshing(false);
        this.activity.refreshLayoutB.setRefreshing(false);
    }
}
