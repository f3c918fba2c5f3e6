/* Stand-in for the Firebase Realtime Database reference: a path into FirebaseDatabase's in-memory tree. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String key) {
        List<String> childPath = new ArrayList<>(this.path);
        childPath.add(key);
        return new DatabaseReference(this.database, childPath);
    }

    public void setValue(Object value) {
        this.database.write(this.path, value);
    }

    Object read() {
        return this.database.read(this.path);
    }

    /** Children already there are told at once as added, then each later write below this node. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        FirebaseDatabase.Listening listening = new FirebaseDatabase.Listening(this, listener, null);
        this.database.listenings.add(listening);
        if (read() instanceof Map) {
            for (Object key : ((Map<?, ?>) read()).keySet()) {
                this.database.post(listening, new FirebaseDatabase.ChildEvent((String) key, false, null));
            }
        }
        return listener;
    }

    /** Told at once, then on each write at, above or below this node. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.Listening listening = new FirebaseDatabase.Listening(this, null, listener);
        this.database.listenings.add(listening);
        this.database.post(listening, null);
        return listener;
    }
}
