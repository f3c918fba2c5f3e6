package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsChangedType extends GenericTypeIndicator<HashMap<String,Object>>
{
    final HomeSettingsListener owner;
    SettingsChangedType(HomeSettingsListener owner) {
        this.owner = owner;
    }
}
