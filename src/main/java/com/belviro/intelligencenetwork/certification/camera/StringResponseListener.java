/*
 * Callback with a String success result that inherits onFail for errors, used by
 * RxViewUtils.textChange for settled input.
 */
package com.belviro.intelligencenetwork.certification.camera;

/**
 * @Description: 单个String回调接口
 */

public interface StringResponseListener extends ErrorLisenter {
    void onSuccess(String response);
}
