/*
 * Declares the Retrofit endpoints for store collection: label lookup, store detail, form-encoded
 * collection submit, a paged list near given coordinates, and a multipart file upload. The first
 * four return RxJava Observables, which CollectStorePresenter composes and subscribes to. The
 * upload returns a Retrofit Call, so the caller must execute or enqueue it.
 */
package com.belviro.intelligencenetwork.food_drug

import com.belviro.intelligencenetwork.comm.entity.UpFileVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.CollectStoreDetailVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdPVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagAllVo

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CollectStoreService {

    /**
     * 获取门店标签
     */
    @GET("app/gcloudStore/listLabel")
    fun listLabel(@Query("areaLayer") areaLayer: String?) : Observable<List<StoreTagAllVo?>?>

    /**
     * This path has no app/ prefix, unlike the other endpoints, so it resolves against the base
     * URL differently.
     */
    @GET("store/getStoreDetail")
    fun storeDetail(@Query("id") id: Int,@Query("areaLayer") areaLayer: String): Observable<CollectStoreDetailVo?>

    /**
     * 门店采集
     */
    @POST("app/gcloudStore/collect")
    @FormUrlEncoded
    fun storeCollect(
        @Field("id") id: Int?,
        @Field("areaLayer") areaLayer: String?,
        @Field("name") name: String?,
        @Field("storeImage") storeImage: String?,
        @Field("address") address: String?,
        @Field("longitude") longitude: Double,
        @Field("dimension") dimension: Double,
        @Field("legalPerson") legalPerson: String?,
        @Field("phone") phone: String?,
        @Field("enterName") enterName: String?,
        @Field("labelType") labelType: Int,
        @Field("labelTypeName") labelTypeName: String?,
        @Field("labelIds") labelIds: String?
    ): Observable<String?>

    /**
     * 查询采集列表
     */
    @GET("app/gcloudStore/listCollect")
    fun storeListCollect(
        @Query("areaLayer") areaLayer: String?,
        @Query("curLongitude") curLongitude: Double,
        @Query("curDimension") curDimension: Double,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ) : Observable<FdPVo?>

    /**
     * Each element of the list becomes one part of the multipart body. The result comes back as a
     * plain Call rather than an Observable.
     */
    @Multipart
    @POST("app/fileupload")
    fun upImageFile(@Part part: List<MultipartBody.Part?>) : Call<UpFileVo>
}
