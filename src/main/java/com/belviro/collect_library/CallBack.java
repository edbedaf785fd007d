/*
 * Reports either completion or failure, with a message, to the caller.
 */
package com.belviro.collect_library;

public interface CallBack {
    void onCollectSuccess();


    void onCollectFailed(String errorMessage);
}
