/* Stand-in for the Firebase Realtime Database snapshot: a key and a copy of the value under it. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value instanceof Map ? new HashMap<>((Map<?, ?>) value) : value;
    }

    public String getKey() {
        return this.key;
    }

    /**
     * The type token is ignored and the value only cast; Firebase converts the value to that type.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> type) {
        return (T) this.value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (this.value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) this.value).entrySet()) {
                children.add(new DataSnapshot((String) child.getKey(), child.getValue()));
            }
        }
        return children;
    }
}
