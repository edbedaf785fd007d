/*
 * Retrofit interface that fetches weather as a raw response body, sending the key and the adCode
 * argument as query parameters.
 */
package com.belviro.collect_library.oa;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherService {

    @GET(OaUrlConstants.GET_WEATHER)
    Observable<ResponseBody> getWeather(@Query("key") String key,
                                        @Query("city") String adCode);
}
