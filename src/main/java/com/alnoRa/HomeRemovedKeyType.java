package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeRemovedKeyType extends GenericTypeIndicator<HashMap<String,Object>>
{
    final HomeChildListener owner;
    HomeRemovedKeyType(HomeChildListener owner) {
        this.owner = owner;
    }
}
