package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeAddedKeyType extends GenericTypeIndicator<HashMap<String,Object>> {
    final HomeChildListener owner;
    HomeAddedKeyType(HomeChildListener owner) {
        this.owner = owner;
    }
}
