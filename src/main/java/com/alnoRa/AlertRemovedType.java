package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AlertRemovedType extends GenericTypeIndicator<HashMap<String,Object>>
{
    final AlertListener owner;
    AlertRemovedType(AlertListener owner) {
        this.owner = owner;
    }
}
