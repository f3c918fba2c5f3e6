package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsRemovedType extends GenericTypeIndicator<HashMap<String,Object>>
{
    final HomeSettingsListener owner;
    SettingsRemovedType(HomeSettingsListener owner) {
        this.owner = owner;
    }
}
