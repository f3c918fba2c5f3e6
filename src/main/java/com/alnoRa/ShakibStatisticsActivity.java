/*
 * Opens the statistics screen and requests the ranking from the server whose address is stored in
 * the "server" preferences. The answer goes to StatisticsResponseHandler, and the screen switches
 * between its loading, empty and content views. The views and the list are kept in package-visible
 * fields, which StatisticsTest reads to see which view is shown.
 */
package com.alnoRa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ShakibStatisticsActivity extends Activity {
    View contentView;
    View emptyView;
    View loadingView;
    ListView listView;
    ArrayList<HashMap<String, Object>> statistics = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);
        this.contentView = findViewById(R.id.statistics_content);
        this.emptyView = findViewById(R.id.statistics_empty);
        this.loadingView = findViewById(R.id.statistics_loading);
        this.listView = findViewById(R.id.statistics_list);
        findViewById(R.id.statistics_back).setOnClickListener(new StatisticsBackClickListener(this));
        // The stored address defaults to empty text when the key is missing, and the request path
        // is appended to it below. With an empty address, as StatisticsTest sets, the request
        // cannot be made and the screen closes.
        String server = getSharedPreferences("server", MODE_PRIVATE).getString(StringDecoder.decode(""), "");
        new ApiClient(this).startRequest(StringDecoder.decode(""), server.concat(StringDecoder.decode("")), "", new StatisticsResponseHandler(this));
    }
}
