/*
 * Base Rx observer that sends each value to onHandleSuccess and turns errors into a code, a
 * message and extra state info. A 5xx HTTP error maps to NET_ERROR with a fixed message, a
 * ConnectException to SERVICE_ERROR, and a ResultErrorException to its own code and info. A
 * ResultErrorException whose code is 0 is routed to onHandleSuccess instead of the error path.
 * Subclasses must implement the one-argument error handler, and can optionally override the two-
 * and three-argument hooks, which do nothing here.
 */
package com.belviro.collect_library.oa;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.belviro.collect_library.oa.covert.ResultErrorException;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends DisposableObserver<T> {

    private static final String TAG = "BaseObserver";

    public static final int NET_ERROR = 1;
    public static final int SERVICE_ERROR = 2;
    public static final int CANCELED = 4;

    protected BaseObserver(){

    }

    /**
     * The Context argument is ignored and not stored.
     */
    protected BaseObserver(Context baseActivity){

    }

    @Override
    public void onNext(T value) {
        onHandleSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(TAG, "error:" + e.getMessage());
        // -1 is what remains for an HTTP status outside 5xx and for any other exception type.
        int code = -1;
        String msg = e.getMessage();
        String stateInfo = "";
        if (e instanceof HttpException) {     //   HTTP错误
            HttpException httpException = (HttpException) e;
            // The status code is matched as text. For example, 503 matches and becomes NET_ERROR,
            // while 404 keeps code -1 and the exception's own message.
            if (String.valueOf(httpException.code()).matches("^5\\d\\d$")) {
                code = NET_ERROR;
                msg = "网络连接异常，请检查网络";
            }

        } else if (e instanceof ConnectException) {   //   连接错误
            code = SERVICE_ERROR;
            msg = "网络连接异常，请稍后重试...";

        } else if (e instanceof ResultErrorException) {  //返回异常处理
            ResultErrorException err = (ResultErrorException) e;
            if(err.getErrorCode() == 0){
                // The state info is passed to onHandleSuccess with an unchecked cast to T, and the
                // error handlers are skipped.
                onHandleSuccess((T)err.getStateInfo());
                return;
            }
            code = err.getErrorCode();
            stateInfo = err.getResInfo();
        }
        // All three overloads are called in turn, so a subclass that overrides more than one
        // receives the same error more than once.
        onHandleError(msg);

        onHandleError(code, msg);

        onHandleError(code, msg, stateInfo);
    }

    @Override
    public void onComplete() {
        LogUtils.d(TAG, "onComplete");
    }

    /*
     * 返回成功
     */
    protected abstract void onHandleSuccess(T t);

    protected abstract void onHandleError(String msg);

    protected void onHandleError(int code, String msg){

    }

    protected void onHandleError(int code, String msg, String stateInfo){

    }

}
