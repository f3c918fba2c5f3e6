/*
 * Subclassing GenericTypeIndicator keeps HashMap<String, Object> at runtime, so onChildRemoved can
 * read snapshots as that map.
 */
package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RulesChildRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RulesChildEventListener listener;

    RulesChildRemovedTypeIndicator(RulesChildEventListener listener) {
        this.listener = listener;
    }
}
