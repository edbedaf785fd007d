// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.http.request;

public class PostRequest<T> extends HttpPostRequest<PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }
}
