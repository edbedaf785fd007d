/*
 * Declares the Retrofit endpoints for outdoor adverts: type list, entrance check, map list, table
 * list and mark-as-read. All return RxJava Observables of parsed objects. Only the map call sends
 * form fields, and the table call takes a prebuilt request body.
 */
package com.belviro.intelligencenetwork.advertising

import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorVo
import com.belviro.intelligencenetwork.comm.entity.home_page.AdMapAndListVo
import com.belviro.intelligencenetwork.comm.entity.home_page.AdWareVo
import com.belviro.intelligencenetwork.comm.entity.home_page.EntranceVo
import com.belviro.intelligencenetwork.comm.entity.home_page.WareScreenVo

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 广告力相关 请求服务类
 */
@Deprecated("")
interface AdWareService {
    @POST("app/ad/adOutdoor/getAdType")
    fun getAdType(): Observable<List<WareScreenVo>>

    /**
     * Unlike the other paths, this one starts with "/". Retrofit therefore resolves it from the
     * host root and drops any path segment in the base URL.
     */
    @POST("/app/ad/adOutdoor/canGotoList")
    fun adEntrance(): Observable<EntranceVo>

    @FormUrlEncoded
    @POST("app/ad/adOutdoor/getAdListForMap")
    fun getAdMap(@Field("radius") radius: Double, @Field("dimension") dimension: Double,
                 @Field("longitude") longitude: Double, @Field("getType") type: Int,
                 @Field("checkState") checkState: Int,
                 @Field("grades") grades: String?,
                 @Field("types") types: String?,
                 @Field("connectDevice") connectDevice: String?
    ): Observable<List<AdMapAndListVo>>

    /**
     * The body is sent exactly as the caller built it, so its content type and encoding are set by
     * AdWarePresenter.
     */
    @POST("app/ad/adOutdoor/getAdListTable")
    fun getAdList(@Body param: RequestBody): Observable<AdWareVo>

    @POST("app/integration/updateOutdoorRead")
    fun clearRed(): Observable<AdErrorVo>
}
