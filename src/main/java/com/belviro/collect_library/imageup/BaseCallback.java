/*
 * Adapts Retrofit's success and failure callbacks into two abstract hooks: one for a decoded body
 * and one for a user-facing error message. Subclasses must fix the generic type in their direct
 * superclass, because construction reads it by reflection into the type field. A non-2xx reply
 * sends one fixed message to the string hook only. A transport failure is sorted into a code and
 * message, and both error hooks are then called.
 */
package com.belviro.collect_library.imageup;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * <p>
 * Fuction:网络请求回调
 * 这里没有将服务器提示返回的message信息提示给用户
 */
public abstract class BaseCallback<T> implements Callback<T> {
    /**
     * Runs at construction for each instance, so a subclass whose direct superclass is not
     * parameterized throws right away.
     */
    Type type = getSuperclassTypeParameter(getClass());

    /**
     * 当前类或者基类的泛型，也就是要返回的实体类
     *
     * @param subclass
     * @return
     */
    public static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // A plain Class comes back when the runtime class extends its parent without type
        // arguments, for example a raw anonymous subclass, so there is no type to read.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // Takes the first type argument of the direct superclass; for new BaseCallback<Foo>(){}
        // that is Foo, canonicalized into Gson's own Type implementations.
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    /**
     * 请求成功后，返回响应
     *
     * @param call
     * @param response
     */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onHandleSuccess(response.body());
        } else {//服务器挂了
            onHandleError("网络连接异常，请稍后重试...");
        }
    }

    /**
     * 请求网络失败后调用,请求网络异常根据不同  错误码提示不同
     * @param call
     * @param error
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        int errorCode = -1;
        LogUtils.e("error:" + error.getMessage());
        String errorMsg = error.getMessage();

        // 判断异常类型
        if (error instanceof HttpException) { //服务器异常
            HttpException httpException = (HttpException) error;
            // Only three-digit codes starting with 5 match, so 503 sets NET_ERROR, while 404 keeps
            // code -1 and the exception's own message.
            if (String.valueOf(httpException.code()).matches("^5\\d\\d$")) {
                errorCode = NET_ERROR;//服务器异常
                errorMsg = "网络连接异常，请检查网络";
            }
        } else if (error instanceof ConnectException) {//连接异常
            errorCode = SERVICE_ERROR;
            errorMsg = "网络连接异常，请稍后重试...";
        } else if (call.isCanceled()) {//请求已取消
            errorCode = CANCELED;
            errorMsg = "您已取消该操作";
        }
        // Both hooks always run, string first, then the overload that also carries the code, which
        // does nothing unless overridden.
        onHandleError(errorMsg);
        onHandleError(errorCode, errorMsg);
    }

    /***
     * 请求成功进行的操作，返回数据....
     */
    protected abstract void onHandleSuccess(T result);

    /***
     * 请求失败的操作
     */
    protected abstract void onHandleError(String error);

    /**
     * 网络异常处理
     * @param code
     * @param error
     */
    protected void onHandleError(int code, String error) {
    }

    /**
     * The values are distinct bits (1, 2, 4); when none of the cases match, onFailure passes -1
     * instead.
     */
    public static final int NET_ERROR = 1;// 服务器异常
    public static final int SERVICE_ERROR = 2;// 连接错误
    public static final int CANCELED = 4;// 已经取消
}
