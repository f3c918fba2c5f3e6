/*
 * Tests the rules screen. Its title comes from the database's rules node and depends on whether
 * the launch extra matches a given value. The ranking list fills from the server answer, an empty
 * answer shows a toast and keeps the screen, and a failed request closes it with a toast.
 */
package com.alnoRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import unnamed.StringDecoder;

public class RulesTest extends ServerTest {
    /**
     * The extra is always put on the launch intent, even when the given value is empty.
     */
    private ShakibRulesActivity open(String extra) {
        Intent intent = new Intent(app, ShakibRulesActivity.class).putExtra(StringDecoder.decode(""), extra);
        return Robolectric.buildActivity(ShakibRulesActivity.class, intent).setup().get();
    }

    @Test
    public void titleFollowsTheExtra() {
        HashMap<String, Object> texts = new HashMap<>();
        // The two keys are the names the screen looks up in the database map: one entry for the
        // extra's own value, the other for any other value.
        texts.put("FjgnXks8N2Z/TTkxNQ==", "rules for the extra's own value");
        texts.put("FjgnXlB1BzdYWTF0FFhUMCc=", "rules for any other value");
        // The texts are written before either screen opens.
        FirebaseDatabase.getInstance().getReference("rules").child(StringDecoder.decode("")).setValue(texts);
        ShakibRulesActivity own = open(StringDecoder.decode(""));
        ShakibRulesActivity other = open("squad");
        // Idling runs the database listeners, so both titles are set before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals("rules for the extra's own value", own.titleView.getText().toString());
        assertEquals("rules for any other value", other.titleView.getText().toString());
    }

    @Test
    public void answerFillsTheRanking() {
        // Row index 1 shows rank "2" (position plus one) and its own value "900".
        server.defaultAnswer = "[{\"\":\"1200\"},{\"\":\"900\"}]";
        ShakibRulesActivity rules = open("");
        TestServer.waitFor(() -> rules.rankingList.getAdapter() != null);
        assertEquals(2, rules.rankingList.getAdapter().getCount());
        View row = rules.rankingList.getAdapter().getView(1, null, rules.rankingList);
        assertEquals("2", ((TextView) row.findViewById(0x7f0800b4)).getText().toString());
        assertEquals("900", ((TextView) row.findViewById(0x7f08009d)).getText().toString());
    }

    @Test
    public void emptyAnswerShowsAToastAndStays() {
        // With no answer set, the server sends its default empty body, which brings a toast while
        // the screen stays open.
        ShakibRulesActivity rules = open("");
        TestServer.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(rules.isFinishing());
    }

    @Test
    public void failedRequestCloses() {
        // Stopping the server before the screen opens makes the request fail, so the screen
        // finishes with a toast.
        server.stop();
        ShakibRulesActivity rules = open("");
        TestServer.waitFor(rules::isFinishing);
        assertTrue(ShadowToast.shownToastCount() > 0);
    }
}
