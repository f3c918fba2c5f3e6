package com.alnoRa;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.StringDecoder;

class FreefireChildListener implements ChildEventListener {
    final ShakibFreefireActivity activity;
    FreefireChildListener(ShakibFreefireActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> indicator = new ChildMapTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> childData = snapshot.getValue(indicator);
        if (key.equals(StringDecoder.decode(""))) {
            if (childData.containsKey(StringDecoder.decode(""))) {
                activity.remoteValue = childData.get(StringDecoder.decode("")).toString();
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> indicator = new ChangedMapTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> childData = snapshot.getValue(indicator);
        if (key.equals(StringDecoder.decode(""))) {
            if (childData.containsKey(StringDecoder.decode(""))) {
                activity.remoteValue = childData.get(StringDecoder.decode("")).toString();
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> indicator = new RemovedMapTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> childData = snapshot.getValue(indicator);
    }
}
