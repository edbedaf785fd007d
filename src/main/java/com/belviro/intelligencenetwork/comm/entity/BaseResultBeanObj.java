/*
 * Generic result wrapper that adds a typed payload to the inherited state fields; Gson fills it
 * from either a "resInfo" or a "result" JSON key.
 */
package com.belviro.intelligencenetwork.comm.entity;

import com.google.gson.annotations.SerializedName;

public class BaseResultBeanObj<T> extends BaseStateBean {
    @SerializedName(value = "resInfo", alternate = "result")
    private T resInfo;


    public T getResInfo() {
        return resInfo;
    }

    public void setResInfo(T resInfo) {
        this.resInfo = resInfo;
    }
}
