/*
 * Reports completion with a result string, or failure with a message.
 */
package com.belviro.collect_library;

public interface EditCallBack {

    void onCollectSuccess(String result);


    void onCollectFailed(String errorMessage);
}
