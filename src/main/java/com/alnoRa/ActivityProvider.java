/*
 * Contract for objects that can hand back the Activity they are bound to.
 */
package com.alnoRa;

import android.app.Activity;

interface ActivityProvider {
    Activity getActivity();
}
