/*
 * Declares Retrofit suspend calls to the enterprise backend: two paged store searches and one call
 * that adds a store. Both searches send areaLayer, searchStr, searchNotConnectUser, pageNum and
 * pageSize. The name search also sends userName, which Retrofit leaves out of the query when it is
 * null.
 */
package com.belviro.collect_library.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.HmCFoodTsSearchVo
import com.belviro.collect_library.comm.entity.HmCSubjectVo

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit generates the implementation from these annotations; each method must be called from a
 * coroutine and returns its body wrapped in TinyApiResponse.
 */
interface SubjectService {

    /**
     * 搜索主体+餐饮+特殊行业..
     */
    @GET("hmcsEnterprise/v2/enterprise/listBySearch")
    suspend fun searchCloud(
        @Query("areaLayer") areaLayer: String,
        @Query("searchStr") searchStr: String,
        @Query("searchNotConnectUser") searchNotConnectUser: Boolean,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    )
            : TinyApiResponse<HmCFoodTsSearchVo>

    /**
     * 客户经理页面搜索门店
     */
    @GET("hmcsEnterprise/v2/enterprise/listByNameSearch")
    suspend fun searchSubjectFoodAndTs(
        @Query("userName") userName: String?,
        @Query("areaLayer") areaLayer: String,
        @Query("searchStr") searchStr: String,
        @Query("searchNotConnectUser") searchNotConnectUser: Boolean,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    )
            : TinyApiResponse<HmCFoodTsSearchVo>

    /**
     * 新增门店
     */
    @POST("hmcsEnterprise/v2/enterprise/add")
    suspend fun addSubjectNew(@Body body: HmCSubjectVo): TinyApiResponse<String>


}
