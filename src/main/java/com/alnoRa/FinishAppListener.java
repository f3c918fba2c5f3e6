package com.alnoRa;

import android.view.View;

class FinishAppListener implements View.OnClickListener {
    final AlertListener owner;
    FinishAppListener(AlertListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {

        owner.home.finishAffinity();
    }
}
