package com.alnoRa;

import android.view.View;

import unnamed.StringDecoder;

class ExitButtonListener implements View.OnClickListener {
    final ActivityHolder holder;
    ExitButtonListener(ActivityHolder holder) {
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        ToastHelper.showMessage(this.holder.activity.getApplicationContext(), StringDecoder.decode(""));
        this.holder.activity.finishAffinity();
    }
}
