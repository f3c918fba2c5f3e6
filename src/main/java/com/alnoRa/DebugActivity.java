/*
 * Shows the crash text passed in the error extra, with a close button handled by
 * DebugCloseClickListener.
 */
package com.alnoRa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class DebugActivity extends Activity {
    /**
     * Extra key shared with CrashHandler, which stores the stack trace string under it.
     */
    static final String EXTRA_ERROR = "error";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
        ((TextView) findViewById(R.id.debug_error)).setText(getIntent().getStringExtra(EXTRA_ERROR));
        findViewById(R.id.debug_close).setOnClickListener(new DebugCloseClickListener(this));
    }
}
