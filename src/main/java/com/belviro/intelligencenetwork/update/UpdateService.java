/*
 * Retrofit interface for app updates: checkVersion fetches the version XML with the given number
 * as query parameter v, and executeDownload fetches a file from a full URL.
 */
package com.belviro.intelligencenetwork.update;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UpdateService {

    @GET("app/inetwork/android_version.xml")
    Call<ResponseBody> checkVersion(@Query("v") long version);
    @Streaming
    @GET
    Observable<ResponseBody> executeDownload(@Header("Range") String range, @Url String url);
}
