/*
 * Splash screen. It subscribes a MainChildEventListener to the "splash" database node. It then
 * sends one request to the address stored in the "server" preferences, and TimerStartCallback
 * receives the outcome. The timer, pollTask and string fields are left as they start; nothing in
 * onCreate itself writes to them.
 */
package com.alnoRa;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.database.FirebaseDatabase;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class MainActivity extends Activity {
    String firstValue = "";
    String secondValue = "";
    SharedPreferences prefs;
    ApiClient requestHelper;
    ResponseCallback responseCallback;
    Timer timer = new Timer();
    TimerTask pollTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.prefs = getSharedPreferences("server", MODE_PRIVATE);
        FirebaseDatabase.getInstance().getReference("splash").addChildEventListener(new MainChildEventListener(this));
        this.requestHelper = new ApiClient(this);
        this.responseCallback = new TimerStartCallback(this);
        // The request has no parameters, because setParams is never called. If the stored address
        // is empty, ApiClient cannot build a URL and posts a failure instead of sending.
        this.requestHelper.startRequest(StringDecoder.decode(""), this.prefs.getString(StringDecoder.decode(""), ""), "", this.responseCallback);
    }
}
