/* Stand-in for Glide's RequestOptions (Glide is not served here, and no picture is fetched). */
package com.bumptech.glide.request;

public class RequestOptions {
    public RequestOptions centerCrop() {
        return this;
    }
}
