/*
 * Handles the reply for the rules screen. A reply equal to one decoded string only shows a toast.
 * Any other reply is parsed by Gson into the activity's rules list and shown through a new
 * RulesRankingAdapter. A request failure or a parse failure shows a toast and closes the screen
 * with a back animation.
 */
package com.alnoRa;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Objects;

import unnamed.StringDecoder;

class RulesResponseHandler implements ResponseCallback {
    final ShakibRulesActivity activity;

    RulesResponseHandler(ShakibRulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
        ToastHelper.showMessage(this.activity.getApplicationContext(), StringDecoder.decode(""));
        this.activity.finish();
        this.activity.overridePendingTransition(R.anim.back_in, R.anim.back_out);
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        if(response.equals(StringDecoder.decode(""))) {
            ToastHelper.showMessage(this.activity.getApplicationContext(), StringDecoder.decode(""));
        }
        else {
            try {
                // requireNonNull turns a null result, which Gson gives for empty input, into an
                // exception, so the catch routes it to onFailure.
                this.activity.rules = Objects.requireNonNull(new Gson().fromJson(response, new RulesListTypeToken(this).getType()));
                this.activity.rankingList.setAdapter(new RulesRankingAdapter(this.activity, this.activity.rules));
                ((BaseAdapter)this.activity.rankingList.getAdapter()).notifyDataSetChanged();
            }
            catch(Exception e) {
                onFailure(tag, e.getMessage());
            }
        }
    }
}
