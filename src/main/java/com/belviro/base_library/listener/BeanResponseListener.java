/*
 * Listener for a single decoded object; onSuccess does nothing unless a subclass overrides it.
 */
package com.belviro.base_library.listener;

public abstract class BeanResponseListener<T> extends AbstractErrorLisenter {

    public void onSuccess(T t) {

    }

}
