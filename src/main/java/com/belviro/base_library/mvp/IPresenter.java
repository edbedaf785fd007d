/*
 * Presenter contract whose unSubscribe() releases what the presenter holds.
 */
package com.belviro.base_library.mvp;

public interface IPresenter {
    /**
     * 释放内存
     */
    void unSubscribe();
}
