package com.alnoRa;

import android.view.View;

import unnamed.StringDecoder;

class FreeFireLaunchClickListenerB implements View.OnClickListener {
    final ShakibHomeActivity activity;

    FreeFireLaunchClickListenerB(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.launchIntent.setClass(this.activity.getApplicationContext(), ShakibFreefireActivity.class);
        this.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        this.activity.startActivity(this.activity.launchIntent);
        this.activity.overridePendingTransition(R.anim.forward_in, R.anim.forward_out);
    }
}
