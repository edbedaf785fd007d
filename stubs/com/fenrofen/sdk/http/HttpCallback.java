// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.http;

/**
 * Receives the answer of one request, with the request's id.
 */
public interface HttpCallback {
    void callback(ApiResponse2 response, int id);
}
