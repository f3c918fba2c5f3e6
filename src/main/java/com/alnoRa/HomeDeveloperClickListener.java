/*
 * Opens the developer screen from the home screen using the forward animation pair.
 */
package com.alnoRa;

import android.content.Intent;
import android.view.View;

class HomeDeveloperClickListener implements View.OnClickListener {
    final ShakibHomeActivity activity;

    HomeDeveloperClickListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), ShakibDeveloperActivity.class));
        // Called immediately after startActivity so this transition replaces the system default.
        this.activity.overridePendingTransition(R.anim.forward_in, R.anim.forward_out);
    }
}
