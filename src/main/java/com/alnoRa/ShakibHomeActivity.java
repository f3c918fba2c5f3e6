/*
 * Home screen combining five category counters, a favourites counter, a table list, an image
 * slider, and launch and link buttons. onCreate finds the views, reads the installed version name,
 * and wires click and refresh listeners. It subscribes listeners to the "alerts", "settings",
 * "updates" and "slides" nodes. It sends three requests: two category requests through
 * requestHelperA into CategoryLoadCallback, and one favourites request through requestHelperB into
 * FavoriteCountCallback. The table is filled by loadTableFromResponse and showTableFromResponse.
 */
package com.alnoRa;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.glide.slider.library.SliderLayout;
import com.google.firebase.database.FirebaseDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;

import unnamed.StringDecoder;

public class ShakibHomeActivity extends Activity {
    ArrayList<String> categoryOneItems = new ArrayList<>();
    ArrayList<String> categoryTwoItems = new ArrayList<>();
    ArrayList<String> categoryThreeItems = new ArrayList<>();
    ArrayList<String> categoryFourItems = new ArrayList<>();
    ArrayList<String> categoryFiveItems = new ArrayList<>();
    TextView countOneView;
    TextView countTwoView;
    TextView countThreeView;
    TextView countFourView;
    TextView countFiveView;
    TextView favoriteCountView;
    String currentVersion = "";
    Intent launchIntent = new Intent();
    Intent linkIntent = new Intent();
    Intent webIntent = new Intent();
    String webLink = "";
    String secondarySetting = "";
    String tertiarySetting = "";
    SharedPreferences prefs;
    /**
     * The "user" preferences file. It supplies the second parameter of the favourites request, and
     * the signup screen uses the same file.
     */
    SharedPreferences prefsB;
    SwipeRefreshLayout refreshLayoutA;
    SwipeRefreshLayout refreshLayoutB;
    ApiClient requestHelperA;
    ApiClient requestHelperB;
    HashMap<String, Object> requestParams = new HashMap<>();
    ResponseCallback responseCallbackA;
    ResponseCallback responseCallbackB;
    LinearLayout sliderContainer;
    ArrayList<HashMap<String, Object>> sliderItems = new ArrayList<>();
    ArrayList<String> sliderImageUrls = new ArrayList<>();
    ArrayList<String> sliderTitles = new ArrayList<>();
    ArrayList<String> sliderLinks = new ArrayList<>();
    double sliderIndex;
    double sliderPosition;
    SliderLayout sliderLayout;
    /**
     * Counts back presses as a double. onBackPressed closes the app once the count exceeds 1.
     */
    double backPressCount;
    /**
     * One Timer thread per activity, used to schedule the back-press reset.
     */
    private final Timer timer = new Timer();
    /**
     * Replaced, not cleared, on each load, so an adapter still holding the old list keeps showing
     * it until showTableFromResponse binds again.
     */
    private ArrayList<HashMap<String, Object>> tableRows = new ArrayList<>();
    private ListView tableView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        this.countOneView = findViewById(R.id.home_count_one);
        this.countTwoView = findViewById(R.id.home_count_two);
        this.countThreeView = findViewById(R.id.home_count_three);
        this.countFourView = findViewById(R.id.home_count_four);
        this.countFiveView = findViewById(R.id.home_count_five);
        this.favoriteCountView = findViewById(R.id.home_favorite_count);
        this.refreshLayoutA = findViewById(R.id.home_refresh_a);
        this.refreshLayoutB = findViewById(R.id.home_refresh_b);
        this.sliderContainer = findViewById(R.id.home_slider);
        this.tableView = findViewById(R.id.home_table);
        this.prefs = getSharedPreferences("server", MODE_PRIVATE);
        this.prefsB = getSharedPreferences("user", MODE_PRIVATE);
        try {
            // versionName of this package. If the lookup fails, currentVersion stays empty.
            this.currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        this.requestHelperA = new ApiClient(this);
        // Two clients because each keeps its own parameter map: A holds the category parameters, B
        // the favourites ones.
        this.requestHelperB = new ApiClient(this);
        this.responseCallbackA = new CategoryLoadCallback(this);
        this.responseCallbackB = new FavoriteCountCallback(this);
        this.refreshLayoutA.setOnRefreshListener(new RefreshHandlerA(this));
        this.refreshLayoutB.setOnRefreshListener(new RefreshHandlerC(this));

        View launchA = findViewById(R.id.home_launch_a);
        View launchB = findViewById(R.id.home_launch_b);
        View link = findViewById(R.id.home_link);
        // Both launch buttons get corner size 20 with an amber fill; the link button gets light
        // blue.
        launchA.setBackground(new RoundedDrawableA(this).cornerAndColor(20, 0xFFFFB300));
        launchB.setBackground(new RoundedDrawableB(this).cornerAndColor(20, 0xFFFFB300));
        link.setBackground(new RoundedDrawableC(this).cornerAndColor(20, 0xFF90CAF9));
        launchA.setOnClickListener(new FreeFireLaunchClickListenerA(this));
        launchB.setOnClickListener(new FreeFireLaunchClickListenerB(this));
        link.setOnClickListener(new WebLinkClickListener(this));
        // The exit listener receives the activity wrapped in an ActivityHolder rather than
        // directly.
        findViewById(R.id.home_exit).setOnClickListener(new ExitButtonListener(new ActivityHolder(this)));
        findViewById(R.id.home_statistics).setOnClickListener(new HomeStatisticsClickListener(this));
        findViewById(R.id.home_developer).setOnClickListener(new HomeDeveloperClickListener(this));

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        database.getReference("alerts").addChildEventListener(new AlertListener(this));
        database.getReference("settings").addChildEventListener(new HomeSettingsListener(this));
        database.getReference("updates").addChildEventListener(new HomeChildListener(this));
        // Only the slides node uses a value listener, so SliderDataListener receives the whole
        // node on each change rather than one child event at a time.
        database.getReference("slides").addValueEventListener(new SliderDataListener(this));

        // The base address is read once and joined with each path below.
        String server = this.prefs.getString(StringDecoder.decode(""), "");
        this.requestParams = new HashMap<>();
        this.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.requestHelperA.setParams(this.requestParams, 0);
        this.requestHelperA.startRequest(StringDecoder.decode(""), server.concat(new CategoryPathA(this).toString()), "", this.responseCallbackA);
        this.requestHelperA.startRequest(StringDecoder.decode(""), server.concat(new CategoryPathB(this).toString()), "", this.responseCallbackA);
        // A fresh map, so the one held by requestHelperA keeps the category parameters for any
        // later request.
        this.requestParams = new HashMap<>();
        this.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.requestParams.put(StringDecoder.decode(""), this.prefsB.getString(StringDecoder.decode(""), ""));
        this.requestHelperB.setParams(this.requestParams, 0);
        this.requestHelperB.startRequest(StringDecoder.decode(""), server.concat(new FavoritePath(this).toString()), "", this.responseCallbackB);
        // Clears the favourites map that requestHelperB still holds. Its request is already built,
        // but a later startRequest on requestHelperB would send no parameters unless setParams
        // runs again.
        this.requestParams.clear();
    }

    /**
     * Triggers a refresh without any swipe gesture, by calling onRefresh on new RefreshHandlerA
     * and RefreshHandlerB instances.
     */
    void refreshContent() {
        new RefreshHandlerA(this).onRefresh();
        new RefreshHandlerB(this).onRefresh();
    }

    /**
     * Puts a rounded GradientDrawable inside a RippleDrawable and sets it as the view's
     * background. An empty fill leaves the shape uncoloured, an empty strokeColour draws no
     * border, and an empty ripple uses a transparent ripple. Non-empty strings must be
     * Color.parseColor forms such as "#1565C0", or parseColor throws IllegalArgumentException.
     * radius and stroke are in pixels.
     */
    void applyViewStyle(View view, String fill, String ripple, int radius, int stroke, String strokeColour) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        if (!fill.isEmpty()) {
            shape.setColor(Color.parseColor(fill));
        }
        if (!strokeColour.isEmpty()) {
            shape.setStroke(stroke, Color.parseColor(strokeColour));
        }
        int rippleColour = ripple.isEmpty() ? Color.TRANSPARENT : Color.parseColor(ripple);
        // With a null mask, the ripple is masked by the shape drawn as its content.
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColour), shape, null));
    }

    /**
     * Expects a JSON object in which key names an array of objects; each object becomes a HashMap
     * holding all its fields, in array order. For example, {"rows":[{"n":"a"},{"n":"b"}]} with key
     * "rows" gives two maps. On any JSONException, parsing stops and tableRows keeps only the rows
     * read so far, possibly none. Causes include bad JSON, a missing key, or an element that is
     * not an object.
     */
    void loadTableFromResponse(String response, String key) {
        // A new list on each call, so rows from earlier calls never mix in.
        this.tableRows = new ArrayList<>();
        try {
            JSONArray rows = new JSONObject(response).getJSONArray(key);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                HashMap<String, Object> item = new HashMap<>();
                for (Iterator<String> names = row.keys(); names.hasNext(); ) {
                    String name = names.next();
                    // row.get returns values as parsed: nested arrays and objects are stored as
                    // JSONArray or JSONObject, and a JSON null as JSONObject.NULL.
                    item.put(name, row.get(name));
                }
                this.tableRows.add(item);
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Binds whatever loadTableFromResponse left in tableRows, so it must run after that call. Each
     * row shows the value under key, or a blank line when the row lacks it.
     */
    void showTableFromResponse(String response, String key) {
        this.tableView.setAdapter(new SimpleAdapter(this, this.tableRows, android.R.layout.simple_list_item_1, new String[]{key}, new int[]{android.R.id.text1}));
    }

    /**
     * On the first press, the count becomes 1, a toast asks for a second press, and
     * ResetCounterTask is scheduled for 2000 ms later. A second press before then makes the count
     * 2, which is greater than 1, so finishAffinity closes this activity and those below it in the
     * task. The press is never passed to super.
     */
    @Override
    public void onBackPressed() {
        this.backPressCount += 1.0d;
        if (this.backPressCount > 1.0d) {
            finishAffinity();
            return;
        }
        ToastHelper.showMessage(getApplicationContext(), "Press back again to close");
        // The task runs on the Timer's own thread, not the main thread.
        this.timer.schedule(new ResetCounterTask(this), 2000L);
    }
}
