/*
 * Reacts to child events under a Firebase reference. Only the one child whose key matches a
 * decoded name is used, and at most two of its map entries are written into the main activity's
 * firstValue and secondValue fields. Added and changed events run the same steps, so the fields
 * follow the latest snapshot. Removal, moves and cancellation leave the activity untouched.
 */
package com.alnoRa;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * Copies two values of the matching child snapshot into the main activity.
 */
class MainChildEventListener implements ChildEventListener {
    final MainActivity activity;

    MainChildEventListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(new MainAddedTypeIndicator(this));
        // Children with any other key are ignored, and both activity fields keep what they held.
        if (key.equals(StringDecoder.decode(""))) {
            // Each entry is checked with containsKey before toString, so a missing entry leaves
            // the old field value, while an entry that is present but null would throw.
            if (value.containsKey(StringDecoder.decode(""))) {
                this.activity.firstValue = value.get(StringDecoder.decode("")).toString();
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                this.activity.secondValue = value.get(StringDecoder.decode("")).toString();
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        // An edit to the matching child overwrites the two fields with its new entries.
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(new MainChangedTypeIndicator(this));
        if (key.equals(StringDecoder.decode(""))) {
            if (value.containsKey(StringDecoder.decode(""))) {
                this.activity.firstValue = value.get(StringDecoder.decode("")).toString();
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                this.activity.secondValue = value.get(StringDecoder.decode("")).toString();
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(new FirebaseMapIndicator(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
