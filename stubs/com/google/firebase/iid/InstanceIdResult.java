/* Stand-in for Firebase instance id's result: the push token. */
package com.google.firebase.iid;

public class InstanceIdResult {
    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }
}
