package com.belviro.collect_library.imageup;

/**
 * 上传接口返回
 */
public class BaseStateBean<T> {
    private int state;
    private String stateInfo;
    private T resInfo;

    public int getState() {
        return state;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public T getResInfo() {
        return resInfo;
    }
}
