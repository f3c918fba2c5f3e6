package com.alnoRa;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class HomeChildListener implements ChildEventListener {
    final ShakibHomeActivity home;
    HomeChildListener(ShakibHomeActivity activity) {
        this.home = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        HomeAddedKeyType type = new HomeAddedKeyType(this);
        String key = dataSnapshot.getKey();
        HashMap data = dataSnapshot.getValue(type);
        home.refreshContent();
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        HomeChangedKeyType type = new HomeChangedKeyType(this);
        String key = dataSnapshot.getKey();
        HashMap data = dataSnapshot.getValue(type);
        home.refreshContent();
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        HomeRemovedKeyType type = new HomeRemovedKeyType(this);
        String key = dataSnapshot.getKey();
        HashMap data = dataSnapshot.getValue(type);
        home.refreshContent();
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
