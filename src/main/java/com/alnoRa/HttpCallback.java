package com.alnoRa;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class HttpCallback implements Callback {
    final ApiClient client;
    private final ActivityProvider contextProvider;
    private final ResponseCallback callback;
    private final String requestKey;

    HttpCallback(ApiClient client, ActivityProvider contextProvider, ResponseCallback callback, String requestKey) {
        this.client = client;
        this.contextProvider = contextProvider;
        this.callback = callback;
        this.requestKey = requestKey;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        contextProvider.getActivity().runOnUiThread(new FailureNotifier(this, callback, requestKey, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        final String responseBody = response.body().string().trim();
        contextProvider.getActivity().runOnUiThread(new SuccessNotifier(this, response, callback, requestKey, responseBody));
    }
}
