package com.belviro.collect_library.oa_system.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.MultiPageBase
import com.belviro.collect_library.oa_system.entity.IdleRecordItemBean
import com.belviro.collect_library.oa_system.entity.ProjectCountDto
import com.belviro.collect_library.oa_system.entity.StructResultEntity
import com.belviro.collect_library.oa_system.entity.TotalIdleRecordEntity

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * @Description: oa系统接口Api
 */
interface ProjectMainService {
    /**
     * 加载项目数量
     */
    @Headers("headName:oa")
    @GET("app_project/countProject.do")
    suspend fun listProjectCount(
        @Query("orgId") orgId: Int?,
        @Query("oaUserId") oaUserId: Int?,
        @Query("teamId") teamId: Int?,
        @Query("type") type: Int,
        @Query("startDateTime") startTime: String?,
        @Query("endDateTime") endTime: String?
    ): TinyApiResponse<ProjectCountDto>

    /**
     * 加载空闲记录
     */
    @Headers("headName:oa")
    @GET("oa_free_time/recorders.do")
    suspend fun freeRecorders(
        @Query("orgId") orgId: Int?,
        @Query("oaUserId") oaUserId: Int?,
        @Query("teamId") teamId: Int?,
        @Query("type") type: Int,
        @Query("startDateTime") startTime: String?,
        @Query("endDateTime") endTime: String?,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): TinyApiResponse<MultiPageBase<IdleRecordItemBean>>


    /**
     * 获取人员
     */
    @Headers("headName:oa")
    @GET("oa_free_time/recorderGroup.do")
    suspend fun recorderGroup(
        @Query("orgId") orgId: Int?,
        @Query("oaUserId") oaUserId: Int?,
        @Query("teamId") teamId: Int?,
        @Query("type") type: Int,
        @Query("startDateTime") startTime: String?,
        @Query("endDateTime") endTime: String?
    ): TinyApiResponse<List<TotalIdleRecordEntity>>


    /**
     * 获取组织架构
     */
    @Headers("headName:oa")
    @GET("team_org/getOrgs.do")
    suspend fun getOrgs(): TinyApiResponse<StructResultEntity>
}
