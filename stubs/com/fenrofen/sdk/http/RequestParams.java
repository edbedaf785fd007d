// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request parameters by name. In mode 2 the value under "" is sent as a JSON body.
 */
public class RequestParams {

    public static final int MODE_FORM = 1;
    public static final int MODE_JSON = 2;

    private final int mode;
    private final Map<String, String> params = new LinkedHashMap<>();

    public RequestParams() {
        this(MODE_FORM);
    }

    public RequestParams(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public RequestParams put(String key, Object value) {
        params.put(key, value == null ? null : String.valueOf(value));
        return this;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Map<String, String> toMap() {
        return params;
    }

    public Map<String, String> build() {
        return params;
    }

    public Map<String, String> toBody() {
        return params;
    }

    public Map<String, String> getQueryParams() {
        return params;
    }
}
