// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.http.request;

public class PutRequest<T> extends HttpPostRequest<PutRequest<T>> {

    public PutRequest(String url) {
        super("PUT", url);
    }
}
