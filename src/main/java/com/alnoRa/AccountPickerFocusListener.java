/*
 * Opens the system account chooser, limited to one decoded account type, whenever the watched view
 * gains focus, after first clearing focus from the activity's fourth field.
 */
package com.alnoRa;

import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

class AccountPickerFocusListener implements View.OnFocusChangeListener {
    final ShakibSignupActivity activity;

    AccountPickerFocusListener(ShakibSignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if(hasFocus) {
            this.activity.fourthField.clearFocus();
            Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[]{StringDecoder.decode("")}, false, null, null, null, null);
            // The chosen account comes back through onActivityResult, so that handler must check
            // for this same request code, 94.
            this.activity.startActivityForResult(intent, 94);
        }
    }
}
