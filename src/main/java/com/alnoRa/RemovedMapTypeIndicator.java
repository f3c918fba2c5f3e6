package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FreefireChildListener parent;

    RemovedMapTypeIndicator(FreefireChildListener parent) {
        this.parent = parent;
    }
}
