package com.alnoRa;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

import unnamed.StringDecoder;

class SuccessNotifier implements Runnable {
    final HttpCallback parent;
    private final Response response;
    private final ResponseCallback callback;
    private final String key;
    private final String body;

    SuccessNotifier(HttpCallback parent, Response response, ResponseCallback callback, String key, String body) {
        this.parent = parent;
        this.response = response;
        this.callback = callback;
        this.key = key;
        this.body = body;
    }

    @Override
    public void run() {
        Headers responseHeaders = response.headers();
        HashMap<String, Object> parsedHeaders = new HashMap<>();
        for (String name : responseHeaders.names()) {
            parsedHeaders.put(name, responseHeaders.get(name) != null ? responseHeaders.get(name) : StringDecoder.decode(""));
        }
        callback.onSuccess(key, body, parsedHeaders);
    }
}
