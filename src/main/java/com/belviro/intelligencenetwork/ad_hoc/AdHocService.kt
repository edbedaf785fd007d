/*
 * Declares the Retrofit endpoints that AdHocPresenter calls for special-equipment devices,
 * enterprises and property communities, with paths relative to Retrofit's base URL. Each call
 * except the image upload returns an RxJava Observable for the presenter to compose and subscribe.
 * The upload returns a plain Retrofit Call that can be enqueued and cancelled. The annotations
 * decide how each argument is sent: as a query string, an url-encoded form field, a raw request
 * body or multipart parts. Kotlin parameter names need not match the names sent: pageNo goes out
 * as pageNum and companyId as tsEnterpriseId.
 */
package com.belviro.intelligencenetwork.ad_hoc

import com.belviro.intelligencenetwork.comm.entity.ad_hoc.AdSearchVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.CommunityListItemVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.DeviceDetailEntity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.EnterpriseUserInfoVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SpecialEquipmentPvo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.UseStateVo
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit drops nullable query and field parameters from the request when they are null. Non-null
 * ones, such as ifManage, curLongitude, curLatitude, pageNo and pageSize, are always sent.
 * getElevatorType and getDeviceTypeList map to the same GET path.
 */
interface AdHocService {

    /**
     * 获取特种设备分页列表
     * @param areaCode 地区编码
     * @param deviceCategoryStr 设备类别
     * @param useStateStr 使用状态
     * @param longitude 	not required:筛选范围的经度
     * @param latitude not required:筛选范围的纬度
     * @param ifManage 是否负责人
     * @param curLongitude 所处位置的经度
     * @param curLatitude 所处位置的纬度
     * @param companyId not required:当前公司id
     * @param pageNo 页码
     * @param pageSize 每页大小
     */
    @GET("app/tsDevice/pageList")
    fun getPageList(
        @Query("areaCode") areaCode: String?,
        @Query("deviceCategoryStr") deviceCategoryStr: String?,
        @Query("useStateStr") useStateStr: String?,
        @Query("longitude") longitude: Double?,
        @Query("latitude") latitude: Double?,
        @Query("ifManage") ifManage: Boolean,
        @Query("curLongitude") curLongitude: Double,
        @Query("curLatitude") curLatitude: Double,
        @Query("tsEnterpriseId") companyId: Int?,
        @Query("pageNum") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<SpecialEquipmentPvo>


    /**
     * 获取企业列表
     */

    @GET("app/tsEnterprise/search")
    fun getEnterpriseList(
        @Query("enterpriseName") enterpriseName: String?
    ): Observable<MutableList<AdSearchVo>>


    /**
     * 新增或修改设备
     */
    @POST("app/tsDevice/addOrModify")


    fun addOrModeifyTSDevice( @Body param: RequestBody): Observable<String>


    /**
     * 获取特种设备企业端个人信息
     */
    @GET("app/tsDevice/getEnterpriseUserInfo")
    fun getEnterpriseUserInfo(): Observable<EnterpriseUserInfoVo>
    /**
     * 获取电梯类型
     */
    @GET("app/tsDevice/deviceCategoryList")
    fun getElevatorType(): Observable<MutableList<String>>

    /**
     *
     * 推送到物业
     */
    @FormUrlEncoded
    @POST("app/tsCommunity/saveOrModify")
    fun setCommunity(
        @Field("department") department: String?,
        @Field("contact") contact:String?,
        @Field("phone") phone:String?,
        @Field("name")name:String?,
        @Field("id") id:Int?
    ): Observable<String>

    /**
     * 物业列表
     */
    @GET("app/tsCommunity/communityList")
    fun getCommunityList(
    ): Observable<List<CommunityListItemVo>>


    /**
     * 设备类别列表
     */
    @GET("app/tsDevice/deviceCategoryList")
    fun getDeviceTypeList(
    ): Observable<MutableList<String>>
    /**
     * 使用情况列表
     */
    @GET("app/tsDevice/useStateList")
    fun getUseStateList(
    ): Observable<List<UseStateVo>>

    /**
     * 获取设备详情
     */
    @GET("app/tsDevice/detail")
    fun getDeviceDetail(
        @Query("deviceId") deviceId:Int
    ): Observable<DeviceDetailEntity>


    @Multipart
    @POST("app/tsDevice/imageUpload")
    fun upImageFile(
        @Part part: List<MultipartBody.Part>
    ): Call<String>

}
