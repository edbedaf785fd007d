/*
 * Declares Retrofit HTTP calls as suspend functions, each returning a TinyApiResponse around its
 * payload. Relative paths resolve against the Retrofit instance's base URL. upApkFileHmfs and
 * getPlatformCode take their full address through @Url instead.
 */
package com.belviro.collect_library.base_info.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.base_info.entity.ApkBean
import com.belviro.collect_library.base_info.entity.EnterpriseUseVo
import com.belviro.collect_library.base_info.entity.PlatformCodeBean
import com.belviro.collect_library.base_info.entity.PlatformTypeListBean
import com.belviro.collect_library.base_info.entity.ReportResBean
import com.belviro.collect_library.base_info.entity.SubjectBean
import com.belviro.collect_library.comm.entity.DomainVo

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface RequestService {
    /**
     * Retrofit drops a query parameter whose value is null, so a null connectUser sends the
     * request without that parameter.
     */
    @GET("hmcsEnterprise/v2/enterprise/findByConnectUser")
    suspend fun listByConnectUser(@Query("connectUser") connectUser: String?): TinyApiResponse<SubjectBean?>

    @POST("hmcsEnterprise/v2/enterprise/addBasicInfo")
    suspend fun addBasicInfo(@Body body: ReportResBean?): TinyApiResponse<String?>

    @Multipart
    @POST
    suspend fun upApkFileHmfs(@Url url: String?, @Part body: List<MultipartBody.Part>): TinyApiResponse<ApkBean?>

    /**
     * The empty path leaves the whole address to the url argument.
     */
    @GET("")
    suspend fun getPlatformCode(@Url url: String): TinyApiResponse<MutableList<PlatformCodeBean>?>

    /**
     * This header is attached to this request only.
     */
    @Headers("noSsoid:no")
    @GET("hmcsSecurity/v3/app/selectByAreaLayer")
    suspend fun getHomeDomain(@Query("appId") appId: String,
                              @Query("areaLayer") areaLayer: String): TinyApiResponse<DomainVo?>

    @GET("hmcsEnterprise/v2/enterprise/isEnterpriseUser")
    suspend fun checkEnterpriseUse(@Query("areaLayer") areaLayer: String,
                                   @Query("userName") userName: String): TinyApiResponse<EnterpriseUseVo?>

    // 平台类别列表
    @GET("hmcsEnterprise/v3/network/common/platformTypeList")
    suspend fun platformTypeList():TinyApiResponse<MutableList<PlatformTypeListBean>>

}
