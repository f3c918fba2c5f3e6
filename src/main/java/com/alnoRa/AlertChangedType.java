package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AlertChangedType extends GenericTypeIndicator<HashMap<String,Object>>
{
    final AlertListener owner;
    AlertChangedType(AlertListener owner) {
        this.owner = owner;
    }
}
