/*
 * Subclassing GenericTypeIndicator keeps HashMap<String, Object> at runtime, so onChildChanged can
 * read snapshots as that map.
 */
package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RulesChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RulesChildEventListener listener;

    RulesChildChangedTypeIndicator(RulesChildEventListener listener) {
        this.listener = listener;
    }
}
