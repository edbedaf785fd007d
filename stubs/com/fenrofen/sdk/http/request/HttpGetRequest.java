// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.http.request;

public class HttpGetRequest extends BaseRequest {

    public HttpGetRequest(String url) {
        super("GET", url);
    }

    protected HttpGetRequest(String method, String url) {
        super(method, url);
    }
}
