/*
 * Retrofit interface for the error-report endpoints. Each method issues a form-encoded POST and
 * returns an Observable of the parsed response. Arguments are bound by their @Field names, not by
 * position.
 */
package com.belviro.intelligencenetwork.error_report;

import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorDetailVo;
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorRecorder;
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorVo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdErrorService {
    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path. The paths
     * below start with a slash, so they resolve from the host root instead.
     */
    @FormUrlEncoded
    @POST("app/handleOver")
    Observable<AdErrorVo> hadnleOver(@Field("operateType")int operateType, @Field("handleId")int handleId, @Field("adId")int adId);

    /**
     * 批注或打回
     */
    @FormUrlEncoded
    @POST("/app/annotationOrPressure")
    Observable<AdErrorVo> annotationOrPressure(@Field("adId")int adId, @Field("operateType")int operateType, @Field("handleId")int handleId, @Field("description")String description);

    /**
     * Sends the ad id as a string and all media links in one urls field.
     */
    @FormUrlEncoded
    @POST("/app/ad/adAbnormal/clockAbnormalReport")
    Observable<AdErrorVo> clockAbnormalReport(@Field("adId") String adId, @Field("urls") String  urls, @Field("description") String description, @Field("reportType") int reportType);

    /**
     * app异常处理记录
     */
    @FormUrlEncoded
    @POST("/app/adAbNormalHandle")
    Observable<AdErrorRecorder> recoderAdAbNormalHandle(@Field("handleType")int handleType, @Field("pageNo")int pageNo, @Field("pageSize")int pageSize);


    /**
     * 查看异常处理记录详情
     */
    @FormUrlEncoded
    @POST("/app/toExceptionDetail")
    Observable<AdErrorDetailVo> toExceptionDetail(@Field("handleId")int handleId);
}
