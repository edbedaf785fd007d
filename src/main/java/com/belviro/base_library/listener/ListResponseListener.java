/*
 * Listener for a decoded list of items; onSuccess is empty unless a subclass overrides it.
 */
package com.belviro.base_library.listener;

import java.util.List;

public abstract class ListResponseListener<T> extends AbstractErrorLisenter {

    public void onSuccess(List<T> list) {

    }

}
