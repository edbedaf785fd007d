package com.belviro.intelligencenetwork.comm.mvp;

/**
 * @description: presenter基类
 */
public interface IPresenter {
    //如果页面销毁了，就取消网络请求
    void unSubscribe();
}
