/*
 * Opens the rules screen with the forward slide animation, passing along every extra the current
 * screen was launched with.
 */
package com.alnoRa;

import android.content.Intent;
import android.view.View;

class FreefireRulesClickListener implements View.OnClickListener {
    final ShakibFreefireActivity activity;

    FreefireRulesClickListener(ShakibFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent rulesIntent = new Intent(this.activity.getApplicationContext(), ShakibRulesActivity.class);
        // putExtras(Intent) copies the launching intent's extras, so the rules screen sees the
        // same values this screen received.
        rulesIntent.putExtras(this.activity.getIntent());
        this.activity.startActivity(rulesIntent);
        // Must run right after startActivity so that this transition replaces the default one for
        // this launch.
        this.activity.overridePendingTransition(R.anim.forward_in, R.anim.forward_out);
    }
}
