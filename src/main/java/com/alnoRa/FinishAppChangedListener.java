package com.alnoRa;

import android.view.View;

class FinishAppChangedListener implements View.OnClickListener {
    final AlertListener owner;
    FinishAppChangedListener(AlertListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {

        owner.home.finishAffinity();
    }
}
