/*
 * Adapts a Retrofit Callback into two abstract hooks, onHandleSuccess and onHandleError. Responses
 * with a success status pass their body on. Other statuses and transport failures are mapped to an
 * error type and a message. A ResultErrorException carrying code 0 is routed to the success hook
 * instead. Subclasses must be created with a concrete type argument, because the field initializer
 * reads it by reflection during construction.
 */
package com.belviro.intelligencenetwork.comm.manager;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.internal.$Gson$Types;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.manager.covert.ResultErrorException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseCallback<T> implements Callback<T> {

    /**
     * Resolved when the subclass is constructed; for example, new BaseCallback<String>() {} yields
     * String.
     */
    Type type = getSuperclassTypeParameter(getClass());

    public BaseCallback() {
    }
    /**
     * Reads the first type argument of the class that the subclass directly extends. If that
     * parent is written without type arguments, getGenericSuperclass returns a plain Class and
     * construction fails.
     */
    public static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Only a success status passes the body on. Any other status gets one fixed server-error
        // string, and the status code is not passed.
        if (response.isSuccessful()) {
            onHandleSuccess(response.body());
        } else {
            onHandleError(MyApplication.instance.getString(R.string.server_error2));
        }
    }

    @Override
    public void onFailure(Call call, Throwable e) {
        // Stays -1, with the exception's own message, for non-5xx HTTP errors and for exceptions
        // matching no branch below.
        int errorType = -1;
        LogUtils.e("error:" + e.getMessage());
        String errorMessage = e.getMessage();

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            String code = String.valueOf(httpException.code());
            //5xx错误
            if (code.matches("^5\\d\\d$")) {
                errorType = 1;
                errorMessage = MyApplication.instance.getString(R.string.net_error);
            }
        } else if (e instanceof ConnectException) {
            errorType = 2;
            errorMessage = MyApplication.instance.getString(R.string.server_error2);
        } else if (e instanceof ResultErrorException) {
            ResultErrorException resultErrorException = (ResultErrorException) e;
            // Code 0 counts as success; the unchecked cast means a type mismatch only surfaces
            // where the subclass uses the value.
            if (resultErrorException.getErrorCode() == 0) {
                //转换的操作
                onHandleSuccess((T) resultErrorException.getStateInfo());
                return;
            }

            // For a non-zero code, the server's code becomes the error type, while the message
            // remains e.getMessage().
            errorType = resultErrorException.getErrorCode();
        } else if (call.isCanceled()) {
            errorType = 4;
            errorMessage = MyApplication.instance.getString(R.string.cancel_error);
        }
        // Both overloads run in this order, so a subclass overriding both receives the error
        // twice.
        onHandleError(errorMessage);
        onHandleError(errorType, errorMessage);
    }

    protected abstract void onHandleError(String error);

    protected abstract void onHandleSuccess(T t);

    /**
     * No-op by default; override it to also receive the numeric error type.
     */
    protected void onHandleError(int type, String error) {

    }
}
