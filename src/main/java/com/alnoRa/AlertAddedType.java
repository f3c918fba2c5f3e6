package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AlertAddedType extends GenericTypeIndicator<HashMap<String,Object>> {
    final AlertListener owner;
    AlertAddedType(AlertListener owner) {
        this.owner = owner;
    }
}
