/*
 * Stores the Firebase instance ID token in the activity's pushToken when the task succeeds. On
 * failure, pushToken keeps its earlier value, and signup then sends and saves that value as it is.
 */
package com.alnoRa;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class TokenCompleteListener implements OnCompleteListener<InstanceIdResult> {
    final ShakibSignupActivity activity;

    TokenCompleteListener(ShakibSignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<InstanceIdResult> task) {
        if(task.isSuccessful()) {
            this.activity.pushToken = task.getResult().getToken();
        }
    }
}
