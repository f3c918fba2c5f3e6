package com.alnoRa;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class HomeSettingsListener implements ChildEventListener {
    final ShakibHomeActivity home;
    HomeSettingsListener(ShakibHomeActivity activity) {
        this.home = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        SettingsAddedType type = new SettingsAddedType(this);
        String key = dataSnapshot.getKey();
        HashMap data = dataSnapshot.getValue(type);
        if (key.equals(StringDecoder.decode(""))) {
            if (data.containsKey(StringDecoder.decode(""))) {
                home.webLink = data.get(StringDecoder.decode("")).toString();
            }

            if (data.containsKey(StringDecoder.decode(""))) {
                home.secondarySetting = data.get(StringDecoder.decode("")).toString();
            }
            if (data.containsKey(StringDecoder.decode(""))) {
                home.tertiarySetting = data.get(StringDecoder.decode("")).toString();
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        SettingsChangedType type = new SettingsChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap data = dataSnapshot.getValue(type);
        if (key.equals(StringDecoder.decode(""))) {
            if (data.containsKey(StringDecoder.decode(""))) {
                home.webLink = data.get(StringDecoder.decode("")).toString();
            }
            if (data.containsKey(StringDecoder.decode(""))) {
                home.secondarySetting = data.get(StringDecoder.decode("")).toString();
            }
            if (data.containsKey(StringDecoder.decode(""))) {
                home.tertiarySetting = data.get(StringDecoder.decode("")).toString();
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        SettingsRemovedType type = new SettingsRemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap data = dataSnapshot.getValue(type);

    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
