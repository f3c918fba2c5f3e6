/*
 * Handles the statistics reply. It hides the loading view, parses the reply with Gson into the
 * activity's statistics list, shows that list through a StatisticsAdapter, and then reveals the
 * content view when there are entries or the empty view otherwise. A request failure or a parse
 * failure shows a decoded toast and closes the screen.
 */
package com.alnoRa;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Objects;

import unnamed.StringDecoder;

class StatisticsResponseHandler implements ResponseCallback {
    final ShakibStatisticsActivity activity;

    StatisticsResponseHandler(ShakibStatisticsActivity activity) {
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
        this.activity.loadingView.setVisibility(View.GONE);
        try {
            // requireNonNull turns Gson's null result for empty input into an exception that the
            // catch handles.
            this.activity.statistics = Objects.requireNonNull(new Gson().fromJson(response, new StatisticsListTypeToken(this).getType()));
            this.activity.listView.setAdapter(new StatisticsAdapter(this.activity, this.activity.statistics));
            ((BaseAdapter)this.activity.listView.getAdapter()).notifyDataSetChanged();
        }
        catch(Exception e) {
            onFailure(tag, e.getMessage());
            // Returning here keeps the size check below from reading a list that was never
            // assigned.
            return;
        }

        (this.activity.statistics.size() > 0 ? this.activity.contentView : this.activity.emptyView).setVisibility(View.VISIBLE);
    }
}
