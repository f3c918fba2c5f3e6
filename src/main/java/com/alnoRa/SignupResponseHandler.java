/*
 * Handles the signup reply, and both callbacks first clear the activity's loading state. Either of
 * two decoded success replies saves four values to shared preferences, namely a decoded marker,
 * the fourth and sixth field texts and the push token, then opens the home screen and finishes
 * signup. Any other reply ends in a toast.
 */
package com.alnoRa;

import android.content.Context;

import java.util.HashMap;

import unnamed.StringDecoder;

class SignupResponseHandler implements ResponseCallback {
    final ShakibSignupActivity activity;

    SignupResponseHandler(ShakibSignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
        this.activity.setLoading(false);
        ToastHelper.showMessage(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        Context context;
        this.activity.setLoading(false);
        if((response.equals(StringDecoder.decode(""))) || (response.equals(StringDecoder.decode("")))) {
            // commit writes each value synchronously, so all four are saved before the home screen
            // starts.
            this.activity.sharedPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            this.activity.sharedPrefs.edit().putString(StringDecoder.decode(""), this.activity.fourthField.getText().toString()).commit();
            this.activity.sharedPrefs.edit().putString(StringDecoder.decode(""), this.activity.sixthField.getText().toString()).commit();
            this.activity.sharedPrefs.edit().putString(StringDecoder.decode(""), this.activity.pushToken).commit();
            // The activity's homeIntent is reused and only its target class is set here, so any
            // extras already on it go along.
            this.activity.homeIntent.setClass(this.activity.getApplicationContext(), ShakibHomeActivity.class);
            this.activity.startActivity(this.activity.homeIntent);
            this.activity.overridePendingTransition(R.anim.forward_in, R.anim.forward_out);
            this.activity.finish();
            return;
        }

        if((response.equals(StringDecoder.decode(""))) || (response.equals(StringDecoder.decode(""))) || (response.equals(StringDecoder.decode(""))) || (response.equals(StringDecoder.decode("")))) {
            context = this.activity.getApplicationContext();
        }
        else if(response.equals(StringDecoder.decode(""))) {
            context = this.activity.getApplicationContext();
        }
        else {
            context = this.activity.getApplicationContext();
            // Replies that match none of the known strings are replaced by a decoded fallback
            // message, so raw server text is not shown for them.
            response = StringDecoder.decode("");
        }

        ToastHelper.showMessage(context, response);
    }
}
