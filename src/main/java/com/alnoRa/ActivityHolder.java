/*
 * Holds a reference to the home activity so another object, such as the exit button listener, can
 * reach it.
 */
package com.alnoRa;

class ActivityHolder {
    final ShakibHomeActivity activity;

    ActivityHolder(ShakibHomeActivity activity) {
        this.activity = activity;
    }
}
