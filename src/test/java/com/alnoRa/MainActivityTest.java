/*
 * Tests the splash screen. It forwards to signup when the "user" preferences lack the key and to
 * home when they hold it, finishing itself with the forward animation. It also takes up values
 * written under the database's splash node.
 */
package com.alnoRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;

import unnamed.StringDecoder;

/** The splash; also the README's start command: the app from its launcher activity, against a server here. */
public class MainActivityTest extends ServerTest {
    @Test
    public void splashOpensSignupForNewUserAndHomeForSignedUpUser() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // nextStarted idles the main looper until some screen has been started, then takes its
        // intent.
        assertEquals(ShakibSignupActivity.class.getName(), TestServer.nextStarted(app).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Comparing by resource name instead of id states plainly which animation the splash set.
        assertEquals("com.alnoRa:anim/forward_in", app.getResources().getResourceName(shadowOf(splash).getPendingTransitionEnterAnimationResourceId()));

        // commit writes synchronously, so the second splash already sees the key.
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString(StringDecoder.decode(""), "signed").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(ShakibHomeActivity.class.getName(), TestServer.nextStarted(app).getComponent().getClassName());
    }

    @Test
    public void databaseValueReachesSplash() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        HashMap<String, Object> value = new HashMap<>();
        value.put(StringDecoder.decode(""), "from the database");
        // After the write, the test waits until the splash holds the map's value in secondValue
        // and then checks firstValue too.
        FirebaseDatabase.getInstance().getReference("splash").child(StringDecoder.decode("")).setValue(value);
        TestServer.waitFor(() -> "from the database".equals(splash.secondValue));
        assertEquals("from the database", splash.firstValue);
    }
}
