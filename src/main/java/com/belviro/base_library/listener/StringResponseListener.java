/*
 * Listener that receives the response as raw JSON text; onSuccess does nothing by default.
 */
package com.belviro.base_library.listener;

public abstract class StringResponseListener extends AbstractErrorLisenter {

    public void onSuccess(String json) {

    }
}
