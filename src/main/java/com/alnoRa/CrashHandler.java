/*
 * Turns any uncaught exception into a DebugActivity screen showing the stack trace, then kills the
 * process.
 */
package com.alnoRa;

import android.content.Intent;
import android.os.Process;
import android.util.Log;

class CrashHandler implements Thread.UncaughtExceptionHandler {
    final App app;

    CrashHandler(App app) {
        this.app = app;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Intent debugIntent = new Intent(this.app.getApplicationContext(), DebugActivity.class);
        debugIntent.putExtra(DebugActivity.EXTRA_ERROR, Log.getStackTraceString(error));
        // NEW_TASK is required to start an activity from the application context. CLEAR_TASK drops
        // the activities already in that task.
        debugIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.app.startActivity(debugIntent);
        // Kills the process right after asking for the debug screen, so the crashed state does not
        // keep running.
        Process.killProcess(Process.myPid());
    }
}
