/*
 * Declares Retrofit suspend endpoints for inspection records, equipment lists and map aggregates,
 * dictionary trees, code lookups and enterprise searches, each returning its payload wrapped in
 * TinyApiResponse. Two URL styles are mixed. Methods annotated with an empty path take their
 * request address from a @Url argument at call time. The rest carry a fixed relative path,
 * resolved against the base URL of whichever Retrofit instance creates this interface. Nullable
 * @Query arguments are dropped from the query string when null, so callers skip an optional filter
 * by passing null.
 */
package com.belviro.collect_library.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.comm.entity.InspectLogVo
import com.belviro.collect_library.comm.entity.InspectVo
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.comm.entity.TsEnterpriseNameVo
import com.belviro.collect_library.comm.entity.TsMapVo
import com.belviro.collect_library.comm.entity.TsTypeVo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Instances come from Retrofit.create. Every method is suspend, so calls must run inside a
 * coroutine, and a non-2xx reply is thrown as an exception at the call site rather than returned.
 */
interface SpecDeviceNewService {

    @POST("")
    suspend fun inspectModify(@Url url: String, @Body body: InspectVo?): TinyApiResponse<String>

    /**
     * Same shape as inspectModify, but the body is non-null, so the compiler forces callers to
     * supply an InspectVo.
     */
    @POST("")
    suspend fun inspectAdd(@Url url: String, @Body body: InspectVo): TinyApiResponse<String>

    /**
     * 获取巡查详情
     */
    @GET("")
    suspend fun inspectDetail(
        @Url url: String?,
        @Query("inspectId") inspectId: Int
    ): TinyApiResponse<InspectVo?>

    /**
     * 获取巡查记录
     * @param equipmentId
     */
    @GET("")
    suspend fun inspectLog(
        @Url url: String?,
        @Query("equipmentId") equipmentId: Int
    ): TinyApiResponse<List<InspectLogVo>>

    /**
     * 获取上次巡查记录
     * @param equipmentId
     */
    @GET("")
    suspend fun lastInspect(
        @Url url: String?,
        @Query("equipmentId") equipmentId: Int
    ): TinyApiResponse<InspectVo?>


    // 根据设备id / 设备经纬度 / 设备状态 / 设备分类
    @GET("")
    suspend fun tsListData(
        @Url url: String?,
        @Query("meLongitude") meLongitude: Double,
        @Query("meLatitude") meLatitude: Double,
        @Query("currentAreaPath") currentAreaPath: String?,
        @Query("equipmentId") equipmentId: Int?,
        @Query("equipmentCategoryList") equipmentCategoryList: String?,
        @Query("equipmentStatusList") equipmentStatusList: String?,
        @Query("useOrgName") useOrgName: String?,
        @Query("useAddrKqlayer") useAddrKqlayer: String?,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("overdueIndexs") overdueIndexs: String?,
        @Query("safetyLevelList") safetyLevelList: String?
    ): TinyApiResponse<TsMapVo>

    // 根据设备所在位置
    @GET("special-equipment/v1/listMapAggreEquipment")
    suspend fun tsMapData(
        @Query("areaLayer") areaLayer: String,
        @Query("useOrgName") useOrgName: String,
        @Query("equipmentStatusList") equipmentStatusList: String,
        @Query("equipmentCategoryList") equipmentCategoryList: String,
        @Query("currentAddrKqlayer") currentAddrKqlayer: String,
        @Query("centerLatitude") centerLatitude: Double,
        @Query("centerLongitude") centerLongitude: Double,
        @Query("centerDistance") centerDistance: Double,
        @Query("currentAddrLevel") currentAddrLevel: Int?,
        @Query("overdueIndexs") overdueIndexs: String?,
        @Query("safetyLevelList") safetyLevelList: String?
    ): TinyApiResponse<TsMapVo>

    // 点击查询
    @GET("special-equipment/v1/listClickMapAggreEquipment")
    suspend fun tsMapClickData(
        @Query("areaLayer") areaLayer: String,
        @Query("useOrgName") useOrgName: String,
        @Query("equipmentStatusList") equipmentStatusList: String,
        @Query("equipmentCategoryList") equipmentCategoryList: String,
        @Query("currentAddrKqlayer") currentAddrKqlayer: String,
        @Query("centerLatitude") centerLatitude: Double,
        @Query("centerLongitude") centerLongitude: Double,
        @Query("centerDistance") centerDistance: Double,
        @Query("currentAddrLevel") currentAddrLevel: Int?,
        @Query("overdueIndexs") overdueIndexs: String?,
        @Query("safetyLevelList") safetyLevelList: String?
    ): TinyApiResponse<TsMapVo>

    /**
     * list字段树形
     */
    @GET("")
    suspend fun listDict(
        @Url url: String?,
        @Query("parentType") parentType: Int?
    ):TinyApiResponse<List<TsTypeVo>>

    @GET("special-equipment/getCodeInformation")
    suspend fun tsScanResult(
        @Query("url") url: String,
        @Query("areaLayer") areaLayer: String?
    ): TinyApiResponse<SpecialTypeVo>

    /**
     * 搜索按钮
     */
    @GET("")
    suspend fun searchNameEnterprise(
        @Url url: String?,
        @Query("orgName") orgName: String
    ): TinyApiResponse<List<TsEnterpriseNameVo>>

    /**
     * 获取企业详情
     */
    @GET("hmcsEnterprise/v2/enterprise/detail")
    suspend fun getEnterPriseDetail(@Query("id") id: String): TinyApiResponse<HmCSubjectVo>


}
