/*
 * View contract whose setPresenter receives the presenter of type T.
 */
package com.belviro.base_library.mvp;

public interface IView<T> {
    void setPresenter(T t);
}
