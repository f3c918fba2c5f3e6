/*
 * Tests the statistics screen against the local server. A one-row answer shows the content with
 * rank 1 and value 42, and an empty JSON list shows the empty view. An empty answer or an empty
 * server address closes the screen.
 */
package com.alnoRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class StatisticsTest extends ServerTest {
    private ShakibStatisticsActivity open() {
        return Robolectric.buildActivity(ShakibStatisticsActivity.class).setup().get();
    }

    @Test
    public void answerRowsShowInTheList() {
        server.defaultAnswer = "[{\"\":\"42\"}]";
        ShakibStatisticsActivity statistics = open();
        // The looper is idled until the answer switches the content view on, and by then the
        // loading view must be gone.
        TestServer.waitFor(() -> statistics.contentView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, statistics.loadingView.getVisibility());
        // A fresh row for index 0 gets rank "1" and the row's value "42".
        View row = statistics.listView.getAdapter().getView(0, null, statistics.listView);
        assertEquals("1", ((TextView) row.findViewById(R.id.statistics_rank)).getText().toString());
        assertEquals("42", ((TextView) row.findViewById(R.id.statistics_value)).getText().toString());
    }

    @Test
    public void emptyListShowsTheEmptyView() {
        server.defaultAnswer = "[]";
        ShakibStatisticsActivity statistics = open();
        TestServer.waitFor(() -> statistics.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, statistics.contentView.getVisibility());
    }

    @Test
    public void emptyAnswerOrRequestThatCannotBeMadeCloses() {
        // With no answer set, the server sends an empty body, and the screen finishes with a
        // toast.
        ShakibStatisticsActivity empty = open();
        TestServer.waitFor(empty::isFinishing);
        assertTrue(ShadowToast.shownToastCount() > 0);
        // With an empty address the request cannot be made, so this screen also finishes.
        TestServer.setServer(app, "");
        ShakibStatisticsActivity statistics = open();
        TestServer.waitFor(statistics::isFinishing);
    }
}
