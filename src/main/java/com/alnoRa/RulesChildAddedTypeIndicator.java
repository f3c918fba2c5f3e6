/*
 * Subclassing GenericTypeIndicator keeps HashMap<String, Object> at runtime, so onChildAdded can
 * read snapshots as that map.
 */
package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RulesChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RulesChildEventListener listener;

    RulesChildAddedTypeIndicator(RulesChildEventListener listener) {
        this.listener = listener;
    }
}
