package com.alnoRa;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class OpenUrlChangedListener implements View.OnClickListener {
    final AlertListener owner;
    private final HashMap data;
    OpenUrlChangedListener(AlertListener owner, HashMap data) {
        this.owner = owner;
        this.data = data;
    }
    @Override
    public void onClick(View v) {
        owner.home.linkIntent.setAction(StringDecoder.decode(""));
        owner.home.linkIntent.setData(Uri.parse(data.get(StringDecoder.decode("")).toString()));
        owner.home.startActivity(owner.home.linkIntent);
    }
}
