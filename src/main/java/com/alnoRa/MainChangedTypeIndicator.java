/*
 * Type token that lets Firebase turn a changed snapshot into HashMap<String, Object>. It also
 * keeps its MainChildEventListener.
 */
package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MainChildEventListener listener;

    MainChangedTypeIndicator(MainChildEventListener listener) {
        this.listener = listener;
    }
}
