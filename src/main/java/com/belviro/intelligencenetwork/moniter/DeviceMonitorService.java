/*
 * Retrofit endpoint that posts an ad ID as a form field to the capture check and emits the parsed
 * Capture.
 */
package com.belviro.intelligencenetwork.moniter;

import com.belviro.intelligencenetwork.comm.entity.moniter.Capture;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeviceMonitorService {
	@FormUrlEncoded
	@POST("app/ad/adCheck/capture")
	Observable<Capture> capture(@Field("adId") int adId);

}
