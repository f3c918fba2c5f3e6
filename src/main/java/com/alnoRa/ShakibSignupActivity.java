/*
 * Signup form with seven text fields, a loading view, and submit, back and cancel buttons.
 * onCreate reads ANDROID_ID into installId and asks Firebase for the instance ID result through
 * TokenCompleteListener. It also prepares an ApiClient with SignupResponseHandler, but sends
 * nothing itself. Focus on the fourth field goes to AccountPickerFocusListener. An account
 * returned under request code 94 fills that field in onActivityResult.
 */
package com.alnoRa;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;

public class ShakibSignupActivity extends Activity {
    EditText firstField;
    EditText secondField;
    EditText thirdField;
    EditText fourthField;
    EditText fifthField;
    EditText sixthField;
    EditText seventhField;
    SharedPreferences prefs;
    /**
     * The same "user" preferences file from which the home screen reads a favourites parameter.
     */
    SharedPreferences sharedPrefs;
    Intent homeIntent = new Intent();
    String installId = "";
    String pushToken = "";
    HashMap<String, Object> signupData = new HashMap<>();
    ApiClient requestHelper;
    ResponseCallback responseCallback;
    private View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        this.firstField = findViewById(R.id.signup_first);
        this.secondField = findViewById(R.id.signup_second);
        this.thirdField = findViewById(R.id.signup_third);
        this.fourthField = findViewById(R.id.signup_fourth);
        this.fifthField = findViewById(R.id.signup_fifth);
        this.sixthField = findViewById(R.id.signup_sixth);
        this.seventhField = findViewById(R.id.signup_seventh);
        this.loadingView = findViewById(R.id.signup_loading);
        this.prefs = getSharedPreferences("server", MODE_PRIVATE);
        this.sharedPrefs = getSharedPreferences("user", MODE_PRIVATE);
        // ANDROID_ID is a 64-bit value in hex, scoped to the device, the user and, on newer
        // Android versions, the app signing key.
        this.installId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        this.requestHelper = new ApiClient(this);
        this.responseCallback = new SignupResponseHandler(this);
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new TokenCompleteListener(this));

        View submit = findViewById(R.id.signup_submit);
        submit.setBackground(new SignupFilledBoxDrawable(this).applyStyle(20, 0xFF1565C0));
        submit.setOnClickListener(new SignupSubmitClickListener(this));
        findViewById(R.id.signup_back).setOnClickListener(new SignupBackClickListener(this));
        findViewById(R.id.signup_cancel).setOnClickListener(new SignupCancelClickListener(this));
        this.fourthField.setOnFocusChangeListener(new AccountPickerFocusListener(this));
    }

    /**
     * Shows the loading view when true. When false, it sets the view to GONE, which also removes
     * it from the layout.
     */
    void setLoading(boolean loading) {
        this.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 94 is handled. A cancelled picker or any
        // other result leaves the field unchanged.
        if (requestCode == 94 && resultCode == RESULT_OK) {
            // KEY_ACCOUNT_NAME holds the name of the account chosen in the picker's result.
            this.fourthField.setText(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
        }
    }
}
