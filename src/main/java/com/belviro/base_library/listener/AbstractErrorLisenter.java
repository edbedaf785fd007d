/*
 * Default failure handling for response listeners: every onFail overload shows the object's string
 * form as a short toast and ignores the code and the result string.
 */
package com.belviro.base_library.listener;

import com.blankj.utilcode.util.ToastUtils;

public abstract class AbstractErrorLisenter implements ErrorLisenter {
    @Override
    public void onFail(Object object) {
        ToastUtils.showShort(String.valueOf(object));
    }

    @Override
    public void onFail(int code, Object object) {
        ToastUtils.showShort(String.valueOf(object));
    }

    public void onFail(int code, Object object,String resultString) {
        ToastUtils.showShort(String.valueOf(object));
    }
}
