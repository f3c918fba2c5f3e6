/*
 * Subclassing GenericTypeIndicator keeps HashMap<String, Object> at runtime, so a Firebase
 * snapshot can be read as that map.
 */
package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MainChildEventListener listener;

    MainAddedTypeIndicator(MainChildEventListener listener) {
        this.listener = listener;
    }
}
