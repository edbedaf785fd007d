/*
 * Retrofit interface of form-encoded POST endpoints for area and location lookups. Each @Field
 * value is URL-encoded into the request body. Each method returns an RxJava Observable that sends
 * the request when subscribed and emits the converted response body. The paths are relative to the
 * base URL of whichever Retrofit instance creates the interface.
 */
package com.belviro.intelligencenetwork.address;

import com.belviro.intelligencenetwork.comm.entity.address.AddressResInfo;
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 网络service
 *
 */
public interface SelectAdressService {

    /**
     * 获取地址选择
     * @param areaLayer
     * @return
     */
    @FormUrlEncoded
    @POST("virtualHost/areaHost.do")
    Observable<AddressResInfo> getAddressList(@Field("areaLayer") String areaLayer);

    /**
     * 获取当前定位地址
     * @param provice
     * @param city
     * @param county
     * @param town
     * @param longitude
     * @param latitude
     * @return
     */
    @FormUrlEncoded
    @POST("getCurrentByPosition.do")
    Observable<AreaEntity> getCurrentByPosition(@Field("provice") String provice,
                                            @Field("city") String city,
                                            @Field("county") String county,
                                            @Field("town") String town,
                                            @Field("adCode") String adCode,
                                            @Field("longitude") String longitude,
                                            @Field("latitude") String latitude);

    /**
     * 获取当前定位地址
     * @param provice
     * @param city
     * @param county
     * @param town
     * @param adCode
     * @return
     */
    @FormUrlEncoded
    @POST("getCurrentArea.do")
    Observable<AreaEntity> getCurrentArea(@Field("provice") String provice,
                                                @Field("city") String city,
                                                @Field("county") String county,
                                                @Field("town") String town,
                                                @Field("adCode") String adCode);

    /**
     * Retrofit writes the doubles as their decimal text in the form body, so 116.4 is sent as
     * "116.4". The response body comes back as a plain string.
     */
    @FormUrlEncoded
    @POST("getCurrentOnlyByPosition.do")
    Observable<String> getCurrentOnlyByPosition(@Field("longitude") double longitude,
                                    @Field("latitude") double latitude);

    /**
     * 根据唯一编号获取areaEntity
     * @param kqLayer
     * @return
     */
    @FormUrlEncoded
    @POST("getAdCodeByLayer.do?")
    Observable<AreaEntity> getAdCodeByLayer(@Field("kqLayer") String kqLayer);

    /**
     * type is sent as an integer form field alongside the layer code and coordinate string, and
     * the reply is a plain string.
     */
    @FormUrlEncoded
    @POST("phone/saveAddress.vhtm")
    Observable<String> saveAddress(@Field("kqLayer") String kqLayer,
                                            @Field("coordinate") String coordinate,
                                            @Field("type") int type);
}
