/*
 * Checks the six signup fields in a fixed order, and the first check that fails picks a decoded
 * message shown as a toast. When every check passes and the device is online, it fills signupData
 * from the fields, the install id and the push token. It then starts a request to a stored prefix
 * joined with SignupPath and turns loading on. When offline, it closes the task instead.
 */
package com.alnoRa;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class SignupSubmitClickListener implements View.OnClickListener {
    final ShakibSignupActivity activity;

    SignupSubmitClickListener(ShakibSignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String message;

        // This step only tests for emptiness, without trimming, so a field holding only spaces
        // passes it.
        if((this.activity.firstField.getText().toString().isEmpty()) || (this.activity.secondField.getText().toString().isEmpty()) || (this.activity.thirdField.getText().toString().isEmpty()) || (this.activity.fourthField.getText().toString().isEmpty()) || (this.activity.fifthField.getText().toString().isEmpty()) || (this.activity.sixthField.getText().toString().isEmpty())) {
            message = StringDecoder.decode("");
        }
        else {
            // The third field needs at least 4 characters: a length of 3 fails and a length of 4
            // passes.
            if(3 >= this.activity.thirdField.getText().toString().length()) {
                message = StringDecoder.decode("");
            }
            else {
                // The fourth field must end with a decoded suffix, and the trim applies to that
                // suffix, not to the typed text.
                if(!this.activity.fourthField.getText().toString().endsWith(StringDecoder.decode("").trim())) {
                    message = StringDecoder.decode("");
                }
                else {
                    // The fifth field must be exactly 11 characters and start with a decoded
                    // prefix, so 10 or 12 characters fail either way.
                    if((this.activity.fifthField.getText().toString().length() != 11) || (!this.activity.fifthField.getText().toString().startsWith(StringDecoder.decode("")))) {
                        message = StringDecoder.decode("");
                    }
                    else {
                        // Only this check trims the text first: "  abcde " trims to 5 characters
                        // and fails, while 6 characters pass.
                        if(5 >= this.activity.sixthField.getText().toString().trim().length()) {
                            message = StringDecoder.decode("");
                        }
                        else {
                            // finishAffinity closes this activity and those below it in the same
                            // task, and no message is shown.
                            if(NetworkUtil.isOffline(this.activity.getApplicationContext())) {
                                this.activity.finishAffinity();
                                return;
                            }
                            else {
                                // A new map is built on each submit, and nine entries go in under
                                // decoded keys.
                                this.activity.signupData = new HashMap<String,Object>();
                                this.activity.signupData.put(StringDecoder.decode(""), this.activity.firstField.getText().toString());
                                this.activity.signupData.put(StringDecoder.decode(""), this.activity.secondField.getText().toString());
                                this.activity.signupData.put(StringDecoder.decode(""), this.activity.thirdField.getText().toString());
                                this.activity.signupData.put(StringDecoder.decode(""), this.activity.fourthField.getText().toString());
                                this.activity.signupData.put(StringDecoder.decode(""), this.activity.fifthField.getText().toString());
                                this.activity.signupData.put(StringDecoder.decode(""), this.activity.sixthField.getText().toString());
                                this.activity.signupData.put(StringDecoder.decode(""), this.activity.installId);
                                this.activity.signupData.put(StringDecoder.decode(""), this.activity.pushToken);
                                this.activity.signupData.put(StringDecoder.decode(""), this.activity.seventhField.getText().toString());
                                this.activity.requestHelper.setParams(this.activity.signupData, 0);
                                this.activity.requestHelper.startRequest(StringDecoder.decode(""), this.activity.prefs.getString(StringDecoder.decode(""), "").concat(new SignupPath(this).toString()), "", this.activity.responseCallback);
                                this.activity.signupData.clear();
                                // SignupResponseHandler switches loading off again in both of its
                                // callbacks.
                                this.activity.setLoading(true);
                                ToastHelper.showSaved(this.activity.getApplicationContext());
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Only a failed check reaches this line, because the success and offline paths return
        // earlier.
        ToastHelper.showMessage(this.activity.getApplicationContext(), message);
    }
}
