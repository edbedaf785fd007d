/*
 * Declares the Retrofit endpoints that TaskListRepo calls, each a suspend function returning a
 * TinyApiResponse wrapper. Every endpoint sends the headName:oa header.
 */
package com.belviro.collect_library.oa_system.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.oa.ProjectTotalScoreVo
import com.belviro.collect_library.comm.entity.oa.TaskListNumVo
import com.belviro.collect_library.oa_system.entity.TaskListBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TaskListService {
    /**
     * Sent as a GET with query parameters; Retrofit leaves statusSynthesize out of the URL when it
     * is null.
     */
    @Headers("headName:oa")
    @GET(value = "oa/task/list/condition.do")
    suspend fun taskListCondition(
        @Query("role")role:String,
        @Query("projectId")projectId: String,
        @Query("currentPage")currentPage:Int,
        @Query("statusSynthesize")statusSynthesize:Int?,
        @Query("executorAccount")executorAccount:String,
        @Query("pageSize")pageSize:Int
    ): TinyApiResponse<TaskListBean>

    @Headers("headName:oa")
    @POST(value = "oa/task/status/number.do")
    suspend fun getStatusNumber(): TinyApiResponse<List<TaskListNumVo>>

    @Headers("headName:oa")
    @FormUrlEncoded
    @POST("app_project/userTaskScoreProportion.do")
    suspend fun userTaskScoreProportion(
        @Field("projectId") projectId: String
    ): TinyApiResponse<ProjectTotalScoreVo>
}
