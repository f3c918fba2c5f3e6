package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FreefireChildListener parent;

    ChangedMapTypeIndicator(FreefireChildListener parent) {
        this.parent = parent;
    }
}
