// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.http;

/**
 * Hands the answer of a request to its HttpCallback on the main thread.
 */
public class ResponseCallback {

    private final HttpCallback callback;

    public ResponseCallback(HttpCallback callback) {
        this.callback = callback;
    }

    public void onResponse(ApiResponse2 response, int id) {
        callback.callback(response, id);
    }
}
