/*
 * Runs GET requests asynchronously on RetrofitManager's OkHttp client and delivers each outcome on
 * the main thread. OkHttp's background callback either parses the body with Gson into the
 * callback's mType and posts onSuccess, or posts onFailure with a code and the exception. One
 * shared instance keeps a single main-looper Handler and one Gson for all requests.
 */
package com.belviro.intelligencenetwork.update.network;

import android.os.Handler;
import android.os.Looper;

import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET requests on the app's OkHttp client, answered through a BaseCallBack.
 */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Gson mGson = new Gson();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public <T> void get(String url, final BaseCallBack<T> callBack) {
        Request request = new Request.Builder().url(url).get().build();
        RetrofitManager.getInstance().getOKHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure has no HTTP status, so -1 is reported as the code.
                mHandler.post(() -> callBack.onFailure(-1, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        // A non-2xx status, e.g. 404, is thrown here so the catch below reports it
                        // with that code through onFailure.
                        throw new IOException("HTTP " + response.code());
                    }
                    T result = mGson.fromJson(response.body().string(), callBack.mType);
                    mHandler.post(() -> callBack.onSuccess(result));
                } catch (Exception e) {
                    mHandler.post(() -> callBack.onFailure(response.code(), e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
