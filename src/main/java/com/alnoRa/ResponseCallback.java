/*
 * Receives a request's outcome: the tag with the body and headers, or the tag with a failure
 * message.
 */
package com.alnoRa;

import java.util.HashMap;

interface ResponseCallback {
    void onSuccess(String tag, String response, HashMap<String, Object> headers);

    void onFailure(String tag, String message);
}
