/*
 * Installs CrashHandler as the process-wide handler for uncaught exceptions when the application
 * starts.
 */
package com.alnoRa;

import android.app.Application;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
    }
}
