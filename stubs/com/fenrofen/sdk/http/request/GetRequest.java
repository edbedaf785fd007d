// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.http.request;

public class GetRequest<T> extends HttpGetRequest<GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }
}
