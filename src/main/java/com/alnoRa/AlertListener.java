package com.alnoRa;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class AlertListener implements ChildEventListener {
    final ShakibHomeActivity home;
    AlertListener(ShakibHomeActivity activity) {
        this.home = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        AlertAddedType type = new AlertAddedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(type);
        if (key.equals(StringDecoder.decode(""))) {
            if (data.containsKey(StringDecoder.decode(""))) {
                // Installed version is older than the published one
                if (Double.parseDouble(home.currentVersion) < Double.parseDouble(data.get(StringDecoder.decode("")).toString())) {
                    AlertDialog dialog = new AlertDialog.Builder(home).create();
                    View dialogView = home.getLayoutInflater().inflate(R.layout.dialog_update, null);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setView(dialogView);
                    LinearLayout box = dialogView.findViewById(R.id.box);
                    TextView title = dialogView.findViewById(R.id.title);
                    TextView subtitle = dialogView.findViewById(R.id.subtitle);
                    TextView actionButtonText = dialogView.findViewById(R.id.action_text);
                    TextView actionButton = dialogView.findViewById(R.id.update_button);
                    home.applyViewStyle(box, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
                    title.setText(StringDecoder.decode("").concat(data.get(StringDecoder.decode("")).toString()));
                    subtitle.setText(StringDecoder.decode("").concat(data.get(StringDecoder.decode("")).toString()));
                    actionButtonText.setText(data.get(StringDecoder.decode("")).toString());
                    home.applyViewStyle(actionButton, StringDecoder.decode(""), StringDecoder.decode(""), 20, 0, StringDecoder.decode(""));
                    actionButton.setOnClickListener(new OpenUrlListener(this, data));
                    dialog.setCancelable(false);
                    dialog.show();
                } else if (data.containsKey(StringDecoder.decode(""))) {
                    if (data.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                        AlertDialog msgAlertDialog = new AlertDialog.Builder(home).create();
                        View msgDialogView = home.getLayoutInflater().inflate(R.layout.dialog_close, null);
                        msgAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        msgAlertDialog.setView(msgDialogView);
                        LinearLayout box = msgDialogView.findViewById(R.id.box);
                        TextView actionText = msgDialogView.findViewById(R.id.action_text);
                        TextView actionButton = msgDialogView.findViewById(R.id.close_button);
                        home.applyViewStyle(box, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
                        actionText.setText(data.get(StringDecoder.decode("")).toString());
                        actionButton.setOnClickListener(new FinishAppListener(this));
                        msgAlertDialog.setCancelable(false);
                        msgAlertDialog.show();
                    } else if (data.containsKey(StringDecoder.decode(""))) {
                        if (!data.get(StringDecoder.decode("")).toString().isEmpty()) {
                            AlertDialog msgAlertDialog2 = new AlertDialog.Builder(home).create();
                            View msgDialogView2 = home.getLayoutInflater().inflate(R.layout.dialog_message, null);
                            msgAlertDialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            msgAlertDialog2.setView(msgDialogView2);
                            LinearLayout box = msgDialogView2.findViewById(R.id.box);
                            TextView textView = msgDialogView2.findViewById(R.id.message);
                            Button button = msgDialogView2.findViewById(R.id.message_button);
                            box.setBackground(new GradientBackground(this).withStyle(10, Color.WHITE));
                            textView.setText(data.get(StringDecoder.decode("")).toString());
                            home.applyViewStyle(button, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
                            button.setOnClickListener(new AlertButtonDismissListener(this, msgAlertDialog2));
                            msgAlertDialog2.setCancelable(false);
                            msgAlertDialog2.show();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        AlertChangedType type = new AlertChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(type);
        if (key.equals(StringDecoder.decode(""))) {
            if (data.containsKey(StringDecoder.decode(""))) {
                // Installed version is older than the published one
                if (Double.parseDouble(home.currentVersion) < Double.parseDouble(data.get(StringDecoder.decode("")).toString())) {
                    AlertDialog dialog = new AlertDialog.Builder(home).create();
                    View dialogView = home.getLayoutInflater().inflate(R.layout.dialog_update, null);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setView(dialogView);
                    LinearLayout box = dialogView.findViewById(R.id.box);
                    TextView title = dialogView.findViewById(R.id.title);
                    TextView subtitle = dialogView.findViewById(R.id.subtitle);
                    TextView actionButtonText = dialogView.findViewById(R.id.action_text);
                    TextView actionButton = dialogView.findViewById(R.id.update_button);
                    home.applyViewStyle(box, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
                    title.setText(StringDecoder.decode("").concat(data.get(StringDecoder.decode("")).toString()));
                    subtitle.setText(StringDecoder.decode("").concat(data.get(StringDecoder.decode("")).toString()));
                    actionButtonText.setText(data.get(StringDecoder.decode("")).toString());
                    home.applyViewStyle(actionButton, StringDecoder.decode(""), StringDecoder.decode(""), 20, 0, StringDecoder.decode(""));
                    actionButton.setOnClickListener(new OpenUrlChangedListener(this, data));
                    dialog.setCancelable(false);
                    dialog.show();
                } else if (data.containsKey(StringDecoder.decode(""))) {
                    if (data.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                        AlertDialog msgAlertDialog = new AlertDialog.Builder(home).create();
                        View msgDialogView = home.getLayoutInflater().inflate(R.layout.dialog_close, null);
                        msgAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        msgAlertDialog.setView(msgDialogView);
                        LinearLayout box = msgDialogView.findViewById(R.id.box);
                        TextView actionText = msgDialogView.findViewById(R.id.action_text);
                        TextView actionButton = msgDialogView.findViewById(R.id.close_button);
                        home.applyViewStyle(box, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
                        actionText.setText(data.get(StringDecoder.decode("")).toString());
                        actionButton.setOnClickListener(new FinishAppChangedListener(this));
                        msgAlertDialog.setCancelable(false);
                        msgAlertDialog.show();
                    } else if (data.containsKey(StringDecoder.decode(""))) {
                        if (!data.get(StringDecoder.decode("")).toString().isEmpty()) {
                            AlertDialog msgAlertDialog2 = new AlertDialog.Builder(home).create();
                            View msgDialogView2 = home.getLayoutInflater().inflate(R.layout.dialog_message, null);
                            msgAlertDialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            msgAlertDialog2.setView(msgDialogView2);
                            LinearLayout box = msgDialogView2.findViewById(R.id.box);
                            TextView textView = msgDialogView2.findViewById(R.id.message);
                            Button button = msgDialogView2.findViewById(R.id.message_button);
                            box.setBackground(new GradientBackgroundChanged(this).withStyle(10, Color.WHITE));
                            textView.setText(data.get(StringDecoder.decode("")).toString());
                            home.applyViewStyle(button, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
                            button.setOnClickListener(new AlertDismissListener(this, msgAlertDialog2));
                            msgAlertDialog2.setCancelable(false);
                            msgAlertDialog2.show();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        AlertRemovedType type = new AlertRemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(type);

    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
