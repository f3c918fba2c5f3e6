package com.alnoRa;

import android.app.AlertDialog;
import android.view.View;

class AlertButtonDismissListener implements View.OnClickListener {
    final AlertListener owner;
    private final AlertDialog dialog;
    AlertButtonDismissListener(AlertListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
