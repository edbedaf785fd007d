/*
 * Declares the app's Retrofit HTTP endpoints for adverts, monitor connection, message read state,
 * clock-in and user data. Every method returns an RxJava Observable that emits the converted
 * response body. Methods marked FormUrlEncoded send their Field arguments as a form body. The GET
 * methods append their Query arguments to the URL instead. Paths starting with a slash resolve
 * against the host root, while the others resolve relative to the base URL's path.
 */
package com.belviro.intelligencenetwork.comm.iservice;

import com.belviro.intelligencenetwork.comm.entity.clock_in.RangeVo;
import com.belviro.collect_library.comm.entity.RecordHistoryVo;
import com.belviro.intelligencenetwork.comm.entity.first_page.FirstPageVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.AdMapAndListVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.AdvertVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.DeviceVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.HomeAdvertVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.HomeMarkerVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.RedMessageVo;
import com.belviro.intelligencenetwork.comm.entity.login.RightsUser;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface INetService {

    @FormUrlEncoded
    @POST("/app/getAdList")
    Observable<HomeMarkerVo> getMarkers(@Field("areaLayer") String areaLayer);

    /**
     * Paging is driven by the caller through pageNo and pageSize. The coordinates and grades
     * string are posted as form fields alongside them.
     */
    @FormUrlEncoded
    @POST("/app/getPageAdList")
    Observable<HomeAdvertVo> getAdverts(@Field("areaLayer")String areaLayer, @Field("pageNo")int pageNo, @Field("pageSize")int pageSize,@Field("grades") String grades,@Field("lon") double lon,@Field("lat") double lat);

    @FormUrlEncoded
    @POST("/app/getOneAd")
    Observable<AdvertVo> getAdvert(@Field("adsenseId")int adId,@Field("lon") double lon,@Field("lat") double lat);

    /**
     * The Java parameter codeId is sent under the form name adsenseId. All seven arguments are
     * posted as form fields in one request.
     */
    @FormUrlEncoded
    @POST("/app/connectMonitor")
    Observable<AdMapAndListVo> connectMachine(@Field("adsenseId") int codeId,
                                              @Field("devType") int devType,
                                              @Field("monitorSerialNumber") String serialNumber,
                                              @Field("monitorVerificateCode")String monitorVerificateCode,
                                              @Field("devLiveUrl")String devLiveUrl,
                                              @Field("latitude")double latitude,
                                              @Field("longitude")double longitude);

    /**
     * With no FormUrlEncoded marker and no parameters, this POST sends no form fields, and neither
     * do the next two.
     */
    @POST("/app/haveReadMessage")
    Observable<RedMessageVo> haveRead();

    @POST("/app/connectMonitor/verification")
    Observable<DeviceVo> verification();

    @POST("/app/generateDevLiveUrl")
    Observable<String> getDeviceUrl();

    /**
     * Sent as a GET with adId and coordinates appended as query parameters.
     */
    @GET("app/ad/adCheck/checkClock")
    Observable<RangeVo> checkClock(@Query("adId") int adId,@Query("longitude") double longitude,@Query("latitude")double latitude);

    /**
     * Returns the records for one calendar month, selected by the year and month arguments.
     */
    @GET("app/ad/adCheck/clockRecordsByMonth")
    Observable<List<RecordHistoryVo>> clockRecords(@Query("adId") int adId,@Query("year")int year,@Query("month")int month);

    @FormUrlEncoded
    @POST("app/ad/adCheck/clock")
    Observable<String> punchClock(@Field("adId")int adId,@Field("longitude")double longitude,@Field("latitude")double latitude,@Field("location")String location);

    @FormUrlEncoded
    @POST("app/getGotoAddress")
    Observable<FirstPageVo> getGotoAddress(@Field("type")int type);

    @GET("app/getUser")
    Observable<RightsUser> iNetGetUser();

}
