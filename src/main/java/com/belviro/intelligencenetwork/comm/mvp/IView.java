/*
 * Contract for a view that is handed its presenter through setPresenter.
 */
package com.belviro.intelligencenetwork.comm.mvp;

/**
 * @description: view基类
 */
public interface IView<T> {
    void setPresenter(T presenter);
}
