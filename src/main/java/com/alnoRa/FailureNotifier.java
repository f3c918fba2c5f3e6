package com.alnoRa;

import java.io.IOException;

class FailureNotifier implements Runnable {
    final HttpCallback parent;
    private final ResponseCallback callback;
    private final String key;
    private final IOException exception;

    FailureNotifier(HttpCallback parent, ResponseCallback callback, String key, IOException exception) {
        this.parent = parent;
        this.callback = callback;
        this.key = key;
        this.exception = exception;
    }

    @Override
    public void run() {
        callback.onFailure(key, exception.getMessage());
    }
}
