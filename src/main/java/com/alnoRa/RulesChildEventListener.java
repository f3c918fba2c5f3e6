/*
 * Only the child whose key matches a decoded name reaches titleView. The launching intent's extra
 * decides which of two encoded entry names is read: a match picks the second, and anything else
 * keeps the default. Added and changed events run the same steps, and other events leave the view
 * alone.
 */
package com.alnoRa;

import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * Puts a value of the matching child snapshot into the rules screen's text view,
 * picking the value by an extra of the launching intent.
 */
class RulesChildEventListener implements ChildEventListener {
    final ShakibRulesActivity activity;

    RulesChildEventListener(ShakibRulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(new RulesChildAddedTypeIndicator(this));
        if (key.equals(StringDecoder.decode(""))) {
            // textKey stays encoded until the lookup, so both choices go through one decode call.
            String textKey = "FjgnXlB1BzdYWTF0FFhUMCc=";
            // getStringExtra gives null when the extra is absent, and equals on null throws, so
            // the activity must be started with this extra.
            if (this.activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                textKey = "FjgnXks8N2Z/TTkxNQ==";
            }
            // The chosen entry must be present, because toString is called on the lookup result
            // without a check.
            this.activity.titleView.setText(value.get(StringDecoder.decode(textKey)).toString());
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        // An edit to the matching child refreshes the displayed text.
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(new RulesChildChangedTypeIndicator(this));
        if (key.equals(StringDecoder.decode(""))) {
            String textKey = "FjgnXlB1BzdYWTF0FFhUMCc=";
            if (this.activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                textKey = "FjgnXks8N2Z/TTkxNQ==";
            }
            this.activity.titleView.setText(value.get(StringDecoder.decode(textKey)).toString());
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(new RulesChildRemovedTypeIndicator(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
