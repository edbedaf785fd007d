// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.http.request;

import android.os.Handler;
import android.os.Looper;

import com.fenrofen.sdk.http.ApiResponse2;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.callback.FileDownloadCallback;
import com.fenrofen.sdk.json.BaseJSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request to the vendor server, built by chained calls and sent by execute() on OkHttp.
 * GET sends the params in the query, the others as a form, as JSON (mode 2: the value under ""),
 * as a raw body (upJson/upString) or as multipart when files were added. The answer reaches the
 * callback on the main thread.
 */
public class BaseRequest<R extends BaseRequest<R>> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String method;
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, List<File>> files = new LinkedHashMap<>();
    private Object tag;
    private int id;
    private int retryCount;
    private int mode = 1;
    private RequestBody rawBody;

    protected BaseRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public R headers(Map<String, String> headers) {
        if (headers != null) this.headers.putAll(headers);
        return self();
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    public R addHeaders(Map<String, String> headers) {
        return headers(headers);
    }

    public R params(Map<String, String> params, boolean... replace) {
        if (params != null) this.params.putAll(params);
        return self();
    }

    public R params(String key, String value) {
        params.put(key, value);
        return self();
    }

    public R addFileParams(String key, List<File> list) {
        files.computeIfAbsent(key, k -> new ArrayList<>()).addAll(list);
        return self();
    }

    public R files(String key, List<File> list) {
        return addFileParams(key, list);
    }

    public R param(String key, String value, boolean... replace) {
        return params(key, value);
    }

    public R upJson(org.json.JSONObject json) {
        return upJson(json.toString());
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R id(int id) {
        this.id = id;
        return self();
    }

    public R retryCount(int retryCount) {
        this.retryCount = retryCount;
        return self();
    }

    public R setMode(int mode) {
        this.mode = mode;
        return self();
    }

    public R upJson(String json) {
        rawBody = RequestBody.create(json, JSON);
        return self();
    }

    public R upString(String text) {
        rawBody = RequestBody.create(text, MediaType.parse("text/plain; charset=utf-8"));
        return self();
    }

    private Request build() {
        Request.Builder builder = new Request.Builder().tag(Object.class, tag);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            if (h.getKey() != null && h.getValue() != null) builder.header(h.getKey(), h.getValue());
        }
        if ("GET".equals(method)) {
            HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (p.getValue() != null) u.addQueryParameter(p.getKey(), p.getValue());
            }
            return builder.url(u.build()).get().build();
        }
        RequestBody body = rawBody;
        if (body == null && !files.isEmpty()) {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (p.getValue() != null) mb.addFormDataPart(p.getKey(), p.getValue());
            }
            for (Map.Entry<String, List<File>> f : files.entrySet()) {
                for (File file : f.getValue()) {
                    mb.addFormDataPart(f.getKey(), file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
                }
            }
            body = mb.build();
        } else if (body == null && (mode == 2 || params.containsKey(""))) {
            String json = params.get("");
            body = RequestBody.create(json == null ? new BaseJSONObject(params).toString() : json, JSON);
        } else if (body == null) {
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (p.getValue() != null) fb.add(p.getKey(), p.getValue());
            }
            body = fb.build();
        }
        return builder.url(url).method(method, body).build();
    }

    public void execute(ResponseCallback callback) {
        final int[] retries = {retryCount};
        Request request;
        try {
            request = build();
        } catch (IllegalArgumentException e) {
            deliver(callback, new ApiResponse2(-1, e.getMessage(), "", new BaseJSONObject()));
            return;
        }
        HttpRequestFactory.getInstance().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retries[0]-- > 0 && !call.isCanceled()) {
                    call.clone().enqueue(this);
                } else if (!call.isCanceled()) {
                    deliver(callback, new ApiResponse2(-1, String.valueOf(e.getMessage()), "", new BaseJSONObject()));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                BaseJSONObject json;
                try {
                    json = new BaseJSONObject(text);
                } catch (Exception e) {
                    json = new BaseJSONObject();
                }
                int code = json.optInt("resultCode", response.code());
                String msg = json.optString("resultMsg", response.message());
                deliver(callback, new ApiResponse2(code, msg, text, json));
            }
        });
    }

    private void deliver(ResponseCallback callback, ApiResponse2 response) {
        MAIN.post(() -> callback.onResponse(response, id));
    }

    public void execute(FileDownloadCallback callback) {
        Request request = build();
        HttpRequestFactory.getInstance().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(call, null, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful() || response.body() == null) {
                    MAIN.post(() -> callback.onError(call, response, new IOException(response.message()), id));
                    return;
                }
                File file = callback.getTargetFile();
                long total = response.body().contentLength();
                long start = System.currentTimeMillis();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        long d = done;
                        long speed = d * 1000 / Math.max(1, System.currentTimeMillis() - start);
                        MAIN.post(() -> callback.downloadProgress(total, d, total > 0 ? d * 1f / total : 0f, speed));
                    }
                } catch (IOException e) {
                    MAIN.post(() -> callback.onError(call, response, e, id));
                    return;
                }
                MAIN.post(() -> callback.onSuccess(file, call, response, id));
            }
        });
    }
}
