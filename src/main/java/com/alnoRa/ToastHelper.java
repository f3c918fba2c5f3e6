/*
 * Shows short toasts, either with a given message or with a fixed text passed through
 * StringDecoder.
 */
package com.alnoRa;

import android.content.Context;
import android.widget.Toast;

import unnamed.StringDecoder;

class ToastHelper {
    static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    static void showSaved(Context context) {
        showMessage(context, StringDecoder.decode(""));
    }
}
