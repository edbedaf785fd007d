/*
 * Turns an RxJava stream's events into success and error hooks. Each onNext value goes to
 * onHandleSuccess. onError classifies the Throwable into one of the constant error types plus a
 * message, but a ResultErrorException with code 0 is treated as success instead. Errors reach
 * three overloads in turn, so subclasses override whichever level of detail they need. Only the
 * one-argument form is required.
 */
package com.belviro.intelligencenetwork.comm.manager;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.manager.covert.ResultErrorException;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends DisposableObserver<T> {
    /**
     * HTTP 5xx 错误
     */
    public static final int NET_ERROR = 1;

    /**
     * 连接服务器失败
     */
    public static final int SERVICE_ERROR = 2;

    /**
     * 取消异常
     */
    public static final int CANCELED = 4;
    private static final String TAG = "BaseObserver";

    protected BaseObserver() {
    }
    /**
     * The context argument is not stored.
     */
    protected BaseObserver(Context context) {
    }

    @Override
    public void onNext(T value) {
        onHandleSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        // Defaults apply to non-5xx HTTP errors and to other exceptions: type -1, an empty msg,
        // and the exception's own message.
        int errorType = -1;
        String msg = "";
        LogUtils.e(TAG,"error:" + e.getMessage());
        String errorMessage = e.getMessage();
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            String code = String.valueOf(httpException.code());
            //5xx错误
            if (code.matches("^5\\d\\d$")) {
                errorType = NET_ERROR;
                errorMessage = MyApplication.instance.getString(R.string.net_error);
            }
        } else if (e instanceof ConnectException) {
            errorType = SERVICE_ERROR;
            errorMessage = MyApplication.instance.getString(R.string.server_error2);
        } else if (e instanceof ResultErrorException) {
            ResultErrorException resultErrorException = (ResultErrorException) e;
            if (resultErrorException.getErrorCode() == 0) {
                //转换的操作
                onHandleSuccess((T) resultErrorException.getStateInfo());
                return;
            }
            errorType = resultErrorException.getErrorCode();
            // Only this branch fills msg from the server's response info; every other path passes
            // an empty string.
            msg = resultErrorException.getResInfo();
        }


        // All three overloads are called, in this order, for the same error.
        onHandleError(errorMessage);
        onHandleError(errorType, errorMessage);
        onHandleError(errorType, errorMessage, msg);
    }

    @Override
    public void onComplete() {
        LogUtils.d(TAG,"onComplete");
    }

    protected abstract void onHandleSuccess(T t);

    protected abstract void onHandleError(String errorMessage);

    protected void onHandleError(int errorType, String errorMessage) {
    }

    protected void onHandleError(int errorType, String errorMessage, String msg) {
    }
}
