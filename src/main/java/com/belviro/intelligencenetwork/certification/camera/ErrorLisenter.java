/*
 * Callback contract that reports a failure through one arbitrary error object.
 */
package com.belviro.intelligencenetwork.certification.camera;

/**
 * @Description: 错误回调
 */
public interface ErrorLisenter {
    void onFail(Object errorObject);
}
