package com.alnoRa;

import android.view.View;
import android.widget.AdapterView;

class FreefireItemClickListener implements AdapterView.OnItemClickListener {
    final ShakibFreefireActivity activity;

    FreefireItemClickListener(ShakibFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {}
}
