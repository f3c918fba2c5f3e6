/*
 * Builds and sends HTTP requests through one shared OkHttp client. The current parameter map
 * becomes query parameters for a GET, or a form body for any other method. Results reach the
 * caller's ResponseCallback through an HttpCallback. If OkHttp rejects the URL, the request is not
 * sent; instead a FailureNotifier carrying an IOException is posted to the main looper. Callers
 * must call setParams before startRequest, because the map is read while the request is built.
 */
package com.alnoRa;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

class ApiClient implements ActivityProvider {
    /**
     * A single static client for every instance, so all requests share its connection pool and
     * dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Activity activity;
    private HashMap<String, Object> params = new HashMap<>();

    ApiClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    /**
     * Stores the caller's map itself, not a copy, and the type argument is ignored. Any later
     * change to that map affects requests built afterwards.
     */
    void setParams(HashMap<String, Object> params, int type) {
        this.params = params;
    }

    void startRequest(String method, String url, String tag, ResponseCallback callback) {
        HttpCallback httpCallback = new HttpCallback(this, this, callback, tag);
        Request request;
        try {
            // Only the exact string "GET" gives a query-string request. Every other method,
            // including lowercase "get", is sent as a form POST.
            if (method.equals("GET")) {
                HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, Object> param : this.params.entrySet()) {
                    // Values pass through String.valueOf, so a null value becomes the text "null".
                    query.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
                request = new Request.Builder().url(query.build()).get().build();
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> param : this.params.entrySet()) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
                request = new Request.Builder().url(url).post(form.build()).build();
            }
        } catch (IllegalArgumentException e) {
            // HttpUrl.get and Request.Builder.url throw IllegalArgumentException for a malformed
            // or scheme-less URL. The error is turned into an IOException and delivered on the
            // main looper, and nothing is enqueued.
            new Handler(Looper.getMainLooper()).post(new FailureNotifier(httpCallback, callback, tag, new IOException(e.getMessage())));
            return;
        }
        CLIENT.newCall(request).enqueue(httpCallback);
    }
}
