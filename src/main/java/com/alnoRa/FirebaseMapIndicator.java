/*
 * Type token that lets Firebase turn a snapshot into HashMap<String, Object>. It also keeps its
 * MainChildEventListener.
 */
package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FirebaseMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MainChildEventListener listener;

    FirebaseMapIndicator(MainChildEventListener listener) {
        this.listener = listener;
    }
}
