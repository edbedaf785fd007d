// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.http.request;

public class HttpPostRequest<R extends HttpPostRequest<R>> extends BaseRequest<R> {

    public HttpPostRequest(String url) {
        super("POST", url);
    }

    protected HttpPostRequest(String method, String url) {
        super(method, url);
    }
}
