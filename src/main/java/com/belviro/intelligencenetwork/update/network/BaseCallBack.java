package com.belviro.intelligencenetwork.update.network;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Answer of an HttpManager request, called on the main thread; T (read from the subclass) is the
 * type the JSON body is parsed into.
 */
public abstract class BaseCallBack<T> {
    final Type mType;

    public BaseCallBack() {
        Type superclass = getClass().getGenericSuperclass();
        mType = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    public abstract void onFailure(int errorNo, Exception e);

    public abstract void onSuccess(T t);
}
