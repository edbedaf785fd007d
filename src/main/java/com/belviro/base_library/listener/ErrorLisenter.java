/*
 * Callback contract for reporting a failure, with or without a numeric code.
 */
package com.belviro.base_library.listener;

public interface ErrorLisenter {
    void onFail(Object object);

    void onFail(int code, Object object);
}
