/*
 * Rules screen. It styles the page, header, title and ranking boxes with rounded drawables, and
 * subscribes RulesChildEventListener to the "rules" node. It then sends one request to the stored
 * server address joined with a path from StringDecoder, and RulesResponseHandler receives the
 * result.
 */
package com.alnoRa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ShakibRulesActivity extends Activity {
    TextView titleView;
    ListView rankingList;
    ArrayList<HashMap<String, Object>> rules = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);
        this.titleView = findViewById(R.id.rules_title);
        this.rankingList = findViewById(R.id.rules_ranking);
        // Palette: a light grey page, dark blue header and rank column head, light blue title and
        // ranking-head fills, and white boxes outlined in dark or light blue. Each box gets its
        // own drawable instance.
        findViewById(R.id.rules_root).setBackground(new RulesFilledBoxDrawable(this).applyStyle(0, 0xFFF5F5F5));
        findViewById(R.id.rules_header).setBackground(new RulesFilledBoxDrawable2(this).applyStyle(4, 0xFF1565C0));
        findViewById(R.id.rules_title_box).setBackground(new RulesStrokedBoxDrawable(this).applyStyle(12, 2, 0xFF1565C0, 0xFFFFFFFF));
        this.titleView.setBackground(new RulesFilledBoxDrawable3(this).applyStyle(8, 0xFFE3F2FD));
        findViewById(R.id.rules_ranking_box).setBackground(new RulesStrokedBoxDrawable2(this).applyStyle(12, 2, 0xFF1565C0, 0xFFFFFFFF));
        findViewById(R.id.rules_ranking_head).setBackground(new RulesFilledBoxDrawable4(this).applyStyle(8, 0xFFE3F2FD));
        findViewById(R.id.rules_rank_head).setBackground(new RulesFilledBoxDrawable5(this).applyStyle(4, 0xFF1565C0));
        findViewById(R.id.rules_value_head).setBackground(new RulesFilledBoxDrawable6(this).applyStyle(4, 0xFF90CAF9));
        this.rankingList.setBackground(new RulesStrokedBoxDrawable3(this).applyStyle(8, 1, 0xFF90CAF9, 0xFFFFFFFF));

        FirebaseDatabase.getInstance().getReference("rules").addChildEventListener(new RulesChildEventListener(this));
        String server = getSharedPreferences("server", MODE_PRIVATE).getString(StringDecoder.decode(""), "");
        // The ApiClient is created without setParams, so its map is empty: a GET carries no query
        // parameters and a POST sends an empty form.
        new ApiClient(this).startRequest(StringDecoder.decode(""), server.concat(StringDecoder.decode("")), "", new RulesResponseHandler(this));
    }
}
