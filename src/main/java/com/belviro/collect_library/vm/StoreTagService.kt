/*
 * Declares the HTTP endpoints for categories, store labels, camera devices, snapshots, recordings,
 * warning images, message counts and stream signaling, which RetrofitManager.getApiService turns
 * into a working client. Most calls return a decoded envelope, TinyApiResponse or ApiResponse,
 * while the three streaming calls take a full URL and return the raw body. The mall category calls
 * add the header headName:mall. Paths starting with a slash resolve from the host root and drop
 * any path in the base URL, while the others are appended to it.
 */
package com.belviro.collect_library.vm

import com.belviro.base_library.http.ApiResponse
import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.CameraUrlDto
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean
import com.belviro.collect_library.comm.entity.HmCStoreTagAllVo
import com.belviro.collect_library.comm.entity.HmCTmVo
import com.belviro.collect_library.storemonitor.CameraErrorDto
import com.belviro.collect_library.storemonitor.CameraRecordListDto
import com.belviro.collect_library.storemonitor.webrtc.SrsRequestBean
import com.belviro.collect_library.storemonitor.webrtc.SrsUnpublishBean

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Each member is a suspend function, so Retrofit runs the call and hands back the converted body
 * directly, throwing on a failed connection or a non-2xx status. Query values are URL-encoded into
 * the query string. getTmNum instead sends deviceIds as one form-encoded field, so any set of ids
 * has to travel inside that single string.
 */
interface StoreTagService {

    /**
     * 获取分类
     */
    @GET("hmcsCommon/v2/category/getCategory")
    suspend fun getCategory(@Query("layer") layer: String): TinyApiResponse<HmCIndustryChildBean>

    /**
     * 获取子分类
     */
    @GET("/hmcsCommon/v2/category/listChildren")
    suspend fun getIndustryNew(@Query("layer") areaLayer: String): TinyApiResponse<List<HmCIndustryChildBean>>

    /**
     * 标签列表
     */
    @GET("fooddrug/app_label/listLabel")
    suspend fun listLabel(@Query("areaLayer") areaLayer: String): TinyApiResponse<List<HmCStoreTagAllVo>>

    /**
     * 获取设备详细数据
     */
    @GET("/monitorcenter/device/getCameraById")
    suspend fun getCameraById(@Query("id") deviceId: String): TinyApiResponse<CameraUrlDto>

    //公共服务获取一级标签
    @Headers("headName:mall")
    @POST("productCategory/listFirstCategory")
    suspend fun getIndustry(): ApiResponse<List<HmCIndustryChildBean>>

    //公共服务获取子标签
    @POST("/productCategory/listCategory")
    @Headers("headName:mall")
    suspend fun getChildIndustry(@Query("cateLayer") areaLayer: String): ApiResponse<List<HmCIndustryChildBean>>

    //公共服务获取视频地址
    @GET("/monitorcenter/device/getCamera")
    suspend fun getCameraUrl(
            @Query(value = "relationId") relationId: String,
            @Query(value = "collectType") collectType: String,
            @Query(value = "kqLayer") kqLayer: String
    ): TinyApiResponse<CameraUrlDto>

    //公共服务获取视频地址
    @GET("/monitorcenter/device/getCollector")
    suspend fun getCameraByCollector(
            @Query(value = "relationId") relationId: String,
            @Query(value = "collectType") collectType: String,
            @Query(value = "kqLayer") kqLayer: String
    ): TinyApiResponse<CameraUrlDto>

    //公共服务获取截图
    @GET("/monitorcenter/device/capture")
    suspend fun getCameraCaptureUrl(
            @Query(value = "liveUrl") liveUrl: String,
            @Query(value = "kqLayer") kqLayer: String
    ): TinyApiResponse<String>

    //删除设备
    @GET("monitorcenter/device/removeCameraById")
    suspend fun deleteDevice(@Query(value = "devId") devId: String): TinyApiResponse<String>

    /**
     * 获取异常报警图片
     */
    @GET("/fooddrug/app_early_warning/earlyWarningImage")
    suspend fun earlyWarningImage(@Query(value = "equipmentId") equipmentId: String, @Query(value = "serialNo") serialNo: String): TinyApiResponse<CameraErrorDto>

    /**
     * 获取时间轴
     */
    @GET("/monitorcenter/device/getDateRecorders")
    suspend fun getDateRecorders(@Query(value = "devId") devId: String): TinyApiResponse<List<CameraRecordListDto>>

    //搜索行业
    @GET("v3/productCategory/search")
    @Headers("headName:mall")
    suspend fun searchIndustry(@Query("key") key: String): ApiResponse<List<HmCIndustryChildBean>>

    //获取设备消息个数
    @FormUrlEncoded
    @POST("monitorcenter/msg/getCameraMsgNumberByDeviceIds")
    suspend fun getTmNum(@Field("deviceIds") deviceIds: String): TinyApiResponse<HmCTmVo>

    @POST
    suspend fun publish(
            @Url url: String,
            @Body body: SrsRequestBean?
    ): ResponseBody?

    @POST
    suspend fun play(
            @Url url: String,
            @Body body: SrsRequestBean?
    ): ResponseBody?

    @POST
    suspend fun unPublis(
            @Url url: String,
            @Body body: SrsUnpublishBean?
    ): ResponseBody?
}
