// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.http.request;

public class HttpGetRequest<R extends HttpGetRequest<R>> extends BaseRequest<R> {

    public HttpGetRequest(String url) {
        super("GET", url);
    }
}
