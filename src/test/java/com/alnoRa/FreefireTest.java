/*
 * Tests the match list screen against the local server. Rows from the answer fill the list, an
 * empty server address closes the screen with a toast, and a pull loads again. The notice button
 * shows a database value in a sheet, and the rules button passes the launch extra on to the rules
 * screen.
 */
package com.alnoRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecoder;

public class FreefireTest extends ServerTest {
    /**
     * The answer is registered before the screen is built, so the very first request already gets
     * it.
     */
    private ShakibFreefireActivity open(String answer) {
        // answer() joins the path text with the server address the same way the app does, so the
        // stored key matches the request path.
        server.answer(new FreefireListPath(null).toString(), answer);
        return Robolectric.buildActivity(ShakibFreefireActivity.class).setup().get();
    }

    private static String rowText(ShakibFreefireActivity list, int row) {
        // Builds a fresh row with no convertView. The cast means each row view must itself be a
        // TextView.
        return ((TextView) list.listView.getAdapter().getView(row, null, list.listView)).getText().toString();
    }

    @Test
    public void answerRowsFillTheListAndAFailedLoadCloses() {
        ShakibFreefireActivity list = open("{\"\":[{\"\":\"Match 1\"},{\"\":\"Match 2\"}]}");
        // The answer arrives on OkHttp's thread, so waitFor idles the main looper until the
        // adapter has been set.
        TestServer.waitFor(() -> list.listView.getAdapter() != null);
        assertEquals(2, list.listView.getAdapter().getCount());
        // Row index 1 is the second entry of the answer.
        assertEquals("Match 2", rowText(list, 1));
        assertEquals(View.VISIBLE, list.listView.getVisibility());

        // With an empty address the load fails, and the new screen finishes with a toast.
        TestServer.setServer(app, "");
        ShakibFreefireActivity failed = Robolectric.buildActivity(ShakibFreefireActivity.class).setup().get();
        TestServer.waitFor(failed::isFinishing);
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void pullLoadsAgain() {
        ShakibFreefireActivity list = open("{\"\":[{\"\":\"Match 1\"}]}");
        TestServer.waitFor(() -> list.listView.getAdapter() != null);
        server.answer(new FreefireListPath(null).toString(), "{\"\":[{\"\":\"Final\"}]}");
        // Simulated touches pull down on the refresh layout. The list is hidden at once and shown
        // again once the new answer has loaded.
        TestServer.pull(list.findViewById(R.id.freefire_refresh));
        assertEquals(View.GONE, list.listView.getVisibility());
        TestServer.waitFor(() -> list.listView.getVisibility() == View.VISIBLE);
        assertEquals("Final", rowText(list, 0));
    }

    @Test
    public void noticeSheetShowsDatabaseValueAndCloses() {
        ShakibFreefireActivity list = open("{\"\":[]}");
        // write also idles the main looper, so the listener has stored the notice before the
        // click.
        TestServer.write("notice", "Room opens at 8");
        // Each pass opens a new sheet and closes it with a different control, so both controls are
        // checked.
        for (int closer : new int[]{R.id.notice_close, R.id.notice_dismiss}) {
            list.findViewById(R.id.freefire_notice).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertEquals("Room opens at 8", ((TextView) sheet.findViewById(R.id.notice_text)).getText().toString());
            sheet.findViewById(closer).performClick();
            assertFalse(sheet.isShowing());
        }
    }

    @Test
    public void rulesControlHandsTheExtrasOn() {
        server.answer(new FreefireListPath(null).toString(), "{\"\":[]}");
        // The extra is set on the launch intent, and the test expects the rules screen to get the
        // same "solo".
        Intent launch = new Intent(app, ShakibFreefireActivity.class).putExtra(StringDecoder.decode(""), "solo");
        ShakibFreefireActivity list = Robolectric.buildActivity(ShakibFreefireActivity.class, launch).setup().get();
        list.findViewById(R.id.freefire_rules).performClick();
        // The rules screen is started through the application, so its intent is read from the
        // application's shadow.
        Intent rules = shadowOf(app).getNextStartedActivity();
        assertEquals(ShakibRulesActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("solo", rules.getStringExtra(StringDecoder.decode("")));
    }
}
