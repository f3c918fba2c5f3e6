/*
 * Shows a list loaded from the server, with pull-to-refresh, item clicks, and back, notice and
 * rules buttons. onCreate wires the listeners and subscribes FreefireChildListener to the "notice"
 * node. It then posts a ListRefreshTask and sends one request with two parameters to the stored
 * server address plus the FreefireListPath text; FreefireRequestCallback receives the answer.
 * handleResponse binds itemList to the list and stops the spinner. showNotice shows remoteValue in
 * a bottom sheet.
 */
package com.alnoRa;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ShakibFreefireActivity extends Activity {
    /**
     * Rows shown by handleResponse. SimpleAdapter reads this list, so rows must be added here
     * before handleResponse is called.
     */
    ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    HashMap<String, Object> itemMap = new HashMap<>();
    ListView listView;
    SharedPreferences prefs;
    /**
     * Text shown in the notice sheet. It stays empty until something stores into it.
     */
    String remoteValue = "";
    ApiClient requestClient;
    ResponseCallback requestListener;
    HashMap<String, Object> requestParams = new HashMap<>();
    private SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freefire);
        this.listView = findViewById(R.id.freefire_list);
        this.refreshLayout = findViewById(R.id.freefire_refresh);
        this.prefs = getSharedPreferences("server", MODE_PRIVATE);
        this.requestClient = new ApiClient(this);
        this.requestListener = new FreefireRequestCallback(this);
        this.refreshLayout.setOnRefreshListener(new FreefireRefreshListener(this));
        this.listView.setOnItemClickListener(new FreefireItemClickListener(this));
        findViewById(R.id.freefire_back).setOnClickListener(new FreefireBackClickListener(this));
        findViewById(R.id.freefire_notice).setOnClickListener(new FreefireNoticeClickListener(this));
        findViewById(R.id.freefire_rules).setOnClickListener(new FreefireRulesClickListener(this));
        FirebaseDatabase.getInstance().getReference("notice").addChildEventListener(new FreefireChildListener(this));
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted rather than run inline, so the task runs on the main looper after onCreate
        // returns.
        handler.post(new ListRefreshTask(this, handler));

        this.requestParams = new HashMap<>();
        this.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // The client keeps this map by reference, and the type argument is ignored.
        this.requestClient.setParams(this.requestParams, 0);
        // The URL is the stored server address joined with FreefireListPath's text. The empty tag
        // reaches FreefireRequestCallback unchanged.
        this.requestClient.startRequest(StringDecoder.decode(""), this.prefs.getString(StringDecoder.decode(""), "").concat(new FreefireListPath(this).toString()), "", this.requestListener);
        // startRequest has already read the entries while building the request, so clearing does
        // not change that request. The client still holds this same, now empty, map, so a later
        // startRequest on it sends no parameters unless setParams runs again.
        this.requestParams.clear();
    }

    void handleResponse(String response, String key) {
        // A new adapter is built on each call, showing for each row the value stored under key. A
        // row without that entry shows a blank line.
        this.listView.setAdapter(new SimpleAdapter(this, this.itemList, android.R.layout.simple_list_item_1, new String[]{key}, new int[]{android.R.id.text1}));
        // Stops the pull-to-refresh spinner once the list is bound again.
        this.refreshLayout.setRefreshing(false);
    }

    void showNotice() {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.notice_sheet, null);
        // Rounded white background from RoundedColorDrawable, with a corner size of 20.
        view.setBackground(new RoundedColorDrawable(this).setCornerAndColor(20, Color.WHITE));
        ((TextView) view.findViewById(R.id.notice_text)).setText(this.remoteValue);
        // Each button listener receives the sheet instance it was created for.
        view.findViewById(R.id.notice_close).setOnClickListener(new FreefireSheetCloseListener(this, sheet));
        view.findViewById(R.id.notice_dismiss).setOnClickListener(new FreefireDismissClickListener(this, sheet));
        sheet.setContentView(view);
        sheet.show();
    }
}
