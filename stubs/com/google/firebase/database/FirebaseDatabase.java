/*
 * Stand-in for the Firebase Realtime Database client and its server (not served here):
 * an in-memory tree in this process. setValue keeps a value (null removes it) and tells the listeners,
 * on the main thread, as the server would.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final LinkedHashMap<String, Object> root = new LinkedHashMap<>();
    final List<Listening> listenings = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike Firebase, which splits a path such as a/b into keys, the whole string here becomes
     * one key.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, List.of(path));
    }

    /** The value at path, or null. */
    Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value) {
        List<Dispatch> events = new ArrayList<>();
        for (Listening listening : listenings) {
            List<String> at = listening.reference.path;
            if (listening.valueListener != null && (startsWith(path, at) || startsWith(at, path))) {
                events.add(new Dispatch(listening, null));
            } else if (listening.childListener != null && path.size() > at.size() && startsWith(path, at)) {
                List<String> child = path.subList(0, at.size() + 1);
                boolean removed = value == null && path.size() == child.size();
                if (read(child) != null || value != null) {
                    events.add(new Dispatch(listening, new ChildEvent(child.get(at.size()), read(child) != null, removed ? read(child) : null)));
                }
            } else if (listening.childListener != null && path.equals(at) && value instanceof Map) {
                // When a map replaces this node, only keys in the new map are told; unlike
                // Firebase, children the overwrite drops get no onChildRemoved, and a null written
                // here tells this listener nothing.
                Object old = read(at);
                for (Object key : ((Map<?, ?>) value).keySet()) {
                    events.add(new Dispatch(listening, new ChildEvent((String) key, old instanceof Map && ((Map<?, ?>) old).containsKey(key), null)));
                }
            }
        }
        Map<String, Object> parent = root;
        for (String key : path.subList(0, path.size() - 1)) {
            if (!(parent.get(key) instanceof Map)) {
                parent.put(key, new LinkedHashMap<String, Object>());
            }
            parent = (Map<String, Object>) parent.get(key);
        }
        if (value == null) {
            parent.remove(path.get(path.size() - 1));
        } else {
            parent.put(path.get(path.size() - 1), value);
        }
        for (Dispatch event : events) {
            this.mainThread.post(event);
        }
    }

    void post(Listening listening, ChildEvent event) {
        this.mainThread.post(new Dispatch(listening, event));
    }

    private static boolean startsWith(List<String> path, List<String> prefix) {
        return path.size() >= prefix.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    /** A listener attached to a reference. */
    static class Listening {
        final DatabaseReference reference;
        final ChildEventListener childListener;
        final ValueEventListener valueListener;

        Listening(DatabaseReference reference, ChildEventListener childListener, ValueEventListener valueListener) {
            this.reference = reference;
            this.childListener = childListener;
            this.valueListener = valueListener;
        }
    }

    /** A child that was added (existed false), changed, or removed (removedValue is the value it had). */
    static class ChildEvent {
        final String key;
        final boolean existed;
        final Object removedValue;

        ChildEvent(String key, boolean existed, Object removedValue) {
            this.key = key;
            this.existed = existed;
            this.removedValue = removedValue;
        }
    }

    /** Tells one listener, on the main thread, what the tree holds when it runs. */
    static class Dispatch implements Runnable {
        private final Listening listening;
        private final ChildEvent event;

        Dispatch(Listening listening, ChildEvent event) {
            this.listening = listening;
            this.event = event;
        }

        @Override
        public void run() {
            DatabaseReference reference = listening.reference;
            if (event == null) {
                listening.valueListener.onDataChange(new DataSnapshot(reference.path.get(reference.path.size() - 1), reference.read()));
                return;
            }
            if (event.removedValue != null) {
                listening.childListener.onChildRemoved(new DataSnapshot(event.key, event.removedValue));
                return;
            }
            DataSnapshot snapshot = new DataSnapshot(event.key, reference.child(event.key).read());
            if (event.existed) {
                listening.childListener.onChildChanged(snapshot, null);
            } else {
                listening.childListener.onChildAdded(snapshot, null);
            }
        }
    }
}
