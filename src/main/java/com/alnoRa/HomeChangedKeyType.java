package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeChangedKeyType extends GenericTypeIndicator<HashMap<String,Object>>
{
    final HomeChildListener owner;
    HomeChangedKeyType(HomeChildListener owner) {
        this.owner = owner;
    }
}
