/*
 * Tests the home screen against the local server and the database. It covers counts and table rows
 * filled from a matching answer and a pull with a non-matching answer. It also covers reloads on
 * changes to the updates node, alert dialogs, slider items, buttons that open screens or links,
 * and the double back press.
 */
package com.alnoRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecoder;

public class HomeTest extends ServerTest {
    /**
     * These answers are shaped so that every count reads 1, which openHome waits for. An entry
     * holding "other" instead makes the counts empty.
     */
    private static final String MATCHING_CATEGORIES = "{\"\":[{\"\":\"\"}]}";
    private static final String MATCHING_FAVORITES = "[{\"\":\"\"}]";

    private ShakibHomeActivity home;

    @Before
    public void openHome() {
        // defaultAnswer serves every path that has no answer of its own, so only the favorites
        // path gets a different body.
        server.defaultAnswer = MATCHING_CATEGORIES;
        server.answer(new FavoritePath(null).toString(), MATCHING_FAVORITES);
        home = Robolectric.buildActivity(ShakibHomeActivity.class).setup().get();
        // Setup is done once at least three requests were made and both the favorites count and
        // the fifth count read 1.
        TestServer.waitFor(() -> server.requests.size() >= 3 && "1".contentEquals(home.favoriteCountView.getText()) && "1".contentEquals(home.countFiveView.getText()));
        // The looper then idles for 300 ms more, so late answers land before the test body runs.
        long settled = System.currentTimeMillis() + 300;
        TestServer.waitFor(() -> System.currentTimeMillis() > settled);
    }

    @Test
    public void matchingAnswerShowsCountsAndTableRows() {
        for (TextView count : new TextView[]{home.countOneView, home.countTwoView, home.countThreeView, home.countFourView}) {
            assertEquals("1", count.getText().toString());
        }
        assertEquals(1, ((android.widget.ListView) home.findViewById(R.id.home_table)).getAdapter().getCount());
    }

    @Test
    public void pullWithNonMatchingAnswerClearsCountsAndStopsSpinners() {
        // The pull makes the screen request again, and the non-matching answer clears every count
        // to empty text.
        server.defaultAnswer = "{\"\":[{\"\":\"other\"}]}";
        TestServer.pull(home.refreshLayoutA);
        // The layout reports refreshing right after the pull and stops only once the answer has
        // been handled.
        assertTrue(home.refreshLayoutA.isRefreshing());
        TestServer.waitFor(() -> home.countOneView.getText().length() == 0);
        assertFalse(home.refreshLayoutA.isRefreshing());
        assertEquals("", home.countFiveView.getText().toString());
    }

    @Test
    public void changeUnderUpdatesNodeLoadsFavoritesAgain() {
        server.answer(new FavoritePath(null).toString(), "[{\"\":\"other\"}]");
        // A change under the updates node makes favorites load again, and the new non-matching
        // answer empties their count.
        TestServer.write("updates", "changed");
        TestServer.waitFor(() -> home.favoriteCountView.getText().length() == 0);
    }

    @Test
    public void removedUpdatesChildReloadsAndRemovedAlertChildThrowsNothing() {
        // Requests are counted from here, so only the loads that the writes below cause are
        // checked.
        int start = server.requests.size();
        TestServer.write("updates", "changed");
        TestServer.write("alerts", "0.5");
        TestServer.waitFor(() -> server.requests.size() >= start + 2);
        // Writing null removes each child. Removing them must not throw, and it still brings at
        // least two more requests.
        TestServer.write("updates", null);
        TestServer.write("alerts", null);
        TestServer.waitFor(() -> server.requests.size() >= start + 4);
    }

    @Test
    public void alertNodeShowsUpdateAndMessageDialogs() {
        // The value 2 opens an update dialog that shows it. Its button starts a link whose address
        // is that same value.
        TestServer.write("alerts", "2");
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("2", ((TextView) update.findViewById(0x7f080107)).getText().toString());
        update.findViewById(0x7f080110).performClick();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals("2", link.getDataString());

        // The value 0.5 opens a different dialog, which a click on one of its views dismisses.
        TestServer.write("alerts", "0.5");
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("0.5", ((TextView) message.findViewById(0x7f0800a1)).getText().toString());
        message.findViewById(0x7f080042).performClick();
        assertFalse(message.isShowing());
    }

    @Test
    public void slidesFromSliderNodeOpenTheirLinkAndAChangeReplacesThem() {
        // A slide shows the written address as its text, and clicking the slide opens that
        // address.
        TestServer.write("slides", "https://example.org/slide");
        TextView slide = (TextView) home.sliderLayout.getChildAt(0);
        assertEquals("https://example.org/slide", slide.getText().toString());
        slide.performClick();
        assertEquals("https://example.org/slide", shadowOf(app).getNextStartedActivity().getDataString());
        // A second write replaces the slides instead of adding to them, so the container still
        // holds one child.
        TestServer.write("slides", "https://example.org/other");
        assertEquals(1, home.sliderContainer.getChildCount());
        assertEquals("https://example.org/other", ((TextView) home.sliderLayout.getChildAt(0)).getText().toString());
    }

    @Test
    public void buttonsOpenScreensLinksAndClose() {
        // home_link opens the address written under the settings node.
        TestServer.write("settings", "https://example.org/site");
        home.findViewById(R.id.home_link).performClick();
        assertEquals("https://example.org/site", shadowOf(app).getNextStartedActivity().getDataString());
        // Buttons and screens are paired by index, and both launch buttons open the Freefire
        // screen.
        int[] buttons = {R.id.home_launch_a, R.id.home_launch_b, R.id.home_statistics, R.id.home_developer};
        Class<?>[] screens = {ShakibFreefireActivity.class, ShakibFreefireActivity.class, ShakibStatisticsActivity.class, ShakibDeveloperActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // Launch button A also puts an extra on the intent it starts.
        home.findViewById(R.id.home_launch_a).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().hasExtra(StringDecoder.decode("")));
        home.findViewById(R.id.home_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backTwiceClosesButResetsAfterTwoSeconds() {
        // The first press only shows a toast. Once backPressCount falls back to 0, a single press
        // again only warns, and only a quick second press closes the screen.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
        TestServer.waitFor(() -> home.backPressCount == 0);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
