package com.alnoRa;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SliderItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SliderDataListener listener;

    SliderItemType(SliderDataListener listener) {
        this.listener = listener;
    }
}
