/*
 * Tests the signup form. A valid form is posted, the push token is saved under the "user"
 * preferences, and home opens. A form with one bad field shows one toast and sends nothing.
 * Focusing the fourth field starts an account picker whose result fills that field.
 */
package com.alnoRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecoder;

public class SignupTest extends ServerTest {
    private ShakibSignupActivity signup() {
        return Robolectric.buildActivity(ShakibSignupActivity.class).setup().get();
    }

    /**
     * Fills the seven fields in order, so fewer than seven values throw
     * ArrayIndexOutOfBoundsException before submit.
     */
    private static void submit(ShakibSignupActivity signup, String... fields) {
        signup.firstField.setText(fields[0]);
        signup.secondField.setText(fields[1]);
        signup.thirdField.setText(fields[2]);
        signup.fourthField.setText(fields[3]);
        signup.fifthField.setText(fields[4]);
        signup.sixthField.setText(fields[5]);
        signup.seventhField.setText(fields[6]);
        signup.findViewById(R.id.signup_submit).performClick();
    }

    @Test
    public void goodSignupIsPostedSavedAndOpensHome() {
        ShakibSignupActivity signup = signup();
        submit(signup, "Ann", "Lee", "annlee", "ann@example.org", "01712345678", "secret1", "friend");
        // Right after submit, before any answer, the loading view is shown.
        assertEquals(View.VISIBLE, signup.findViewById(R.id.signup_loading).getVisibility());

        assertEquals(ShakibHomeActivity.class.getName(), TestServer.nextStarted(app).getComponent().getClassName());
        // TestServer records each request as its path, a space and the body, so the body must end
        // with the seventh field's value.
        assertTrue(server.requests.get(0).endsWith("=friend"));
        // The saved value must equal the screen's own pushToken field.
        assertEquals(signup.pushToken, app.getSharedPreferences("user", Context.MODE_PRIVATE).getString(StringDecoder.decode(""), null));
        assertEquals(View.GONE, signup.findViewById(R.id.signup_loading).getVisibility());
        assertTrue(signup.isFinishing());
    }

    @Test
    public void rejectedFormsSendNothing() {
        ShakibSignupActivity signup = signup();
        // Each row differs from a good form in one field. The rows have an empty second field, a
        // three-letter third field, a ten-digit fifth field, and a sixth field of five letters
        // padded with spaces.
        String[][] rejected = {
            {"Ann", "", "annlee", "ann@example.org", "01712345678", "secret1", "friend"},
            {"Ann", "Lee", "ann", "ann@example.org", "01712345678", "secret1", "friend"},
            {"Ann", "Lee", "annlee", "ann@example.org", "0171234567", "secret1", "friend"},
            {"Ann", "Lee", "annlee", "ann@example.org", "01712345678", "  abcde  ", "friend"},
        };
        for (String[] form : rejected) {
            // Every rejected form must raise the toast count by exactly one and keep the loading
            // view hidden.
            int toasts = ShadowToast.shownToastCount();
            submit(signup, form);
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals(View.GONE, signup.findViewById(R.id.signup_loading).getVisibility());
        }
        // A good form follows. Waiting for home ensures its request was made, and exactly one
        // request proves the rejected forms sent nothing.
        submit(signup, "Ann", "Lee", "annlee", "ann@example.org", "01712345678", "secret1", "good");
        TestServer.nextStarted(app);
        assertEquals(1, server.requests.size());
        assertTrue(server.requests.get(0).endsWith("=good"));
    }

    @Test
    public void pickedAccountLandsInFourthField() {
        ShakibSignupActivity signup = signup();
        // Focusing the field starts the picker for a result, and receiveResult hands back an
        // account name as the picker would.
        signup.fourthField.requestFocus();
        Intent picker = shadowOf(signup).getNextStartedActivityForResult().intent;
        shadowOf(signup).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "ann@example.org"));
        assertEquals("ann@example.org", signup.fourthField.getText().toString());
    }
}
