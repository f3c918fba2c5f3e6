package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsAddedType extends GenericTypeIndicator<HashMap<String,Object>> {
    final HomeSettingsListener owner;
    SettingsAddedType(HomeSettingsListener owner) {
        this.owner = owner;
    }
}
