/*
 * Passes a click on the signup screen to the activity's onBackPressed, so it acts like the system
 * back key.
 */
package com.alnoRa;

import android.view.View;

class SignupBackClickListener implements View.OnClickListener {
    final ShakibSignupActivity activity;

    SignupBackClickListener(ShakibSignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
