package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FreefireChildListener parent;

    ChildMapTypeIndicator(FreefireChildListener parent) {
        this.parent = parent;
    }
}
