package com.alnoRa;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class FreefireSheetCloseListener implements View.OnClickListener {
    final ShakibFreefireActivity activity;

    private final BottomSheetDialog dialog;

    FreefireSheetCloseListener(ShakibFreefireActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
