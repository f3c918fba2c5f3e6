package com.alnoRa;

class ResetCounterRunnable implements Runnable {
    final ResetCounterTask task;

    ResetCounterRunnable(ResetCounterTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.backPressCount = 0.0d;
    }
}
