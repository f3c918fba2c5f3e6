/*
 * Robolectric tests for two screens. On the developer screen, the link text holds two clickable
 * spans that start an activity with a set action and address, and its back button closes the
 * screen. The debug screen is opened by the app-wide uncaught-exception handler; it shows the
 * error and closes from its own button.
 */
package com.alnoRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DeveloperAndDebugTest {
    @Test
    public void touchingALinkOpensItsAddress() {
        ShakibDeveloperActivity developer = Robolectric.buildActivity(ShakibDeveloperActivity.class).setup().get();
        TextView links = developer.findViewById(R.id.developer_links);
        // Using the text's full length as the end makes every span in the text come back.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        spans[0].onClick(links);
        // getNextStartedActivity removes the intent from the shadow's queue, so a later call would
        // not see it again.
        Intent opened = shadowOf(developer).getNextStartedActivity();
        assertEquals(StringDecoder.decode(""), opened.getAction());
        assertEquals(StringDecoder.decode(""), opened.getDataString());
        developer.findViewById(R.id.developer_back).performClick();
        assertTrue(developer.isFinishing());
    }

    @Test
    public void uncaughtErrorOpensDebugScreenWhichShowsItAndCloses() {
        // Calls the default handler directly instead of throwing, so the test thread goes on. The
        // started intent is then read from the application's shadow.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), crash.getComponent().getClassName());
        // Building the debug screen from that same intent gives it the handler's extras.
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, crash).setup().get();
        // The exception's toString reads "java.lang.IllegalStateException: boom", so the contains
        // check matches it.
        assertTrue(((TextView) debug.findViewById(R.id.debug_error)).getText().toString().contains("IllegalStateException: boom"));
        debug.findViewById(R.id.debug_close).performClick();
        assertTrue(debug.isFinishing());
    }
}
