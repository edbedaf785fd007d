/*
 * Declares the Retrofit endpoints behind the project and task detail screens: deleting a project
 * or changing its state, reading project or task detail, moving a task through accept, suspend,
 * continue, submit, examine, finish, reject and revoke, and a raw file download. Each function
 * suspends until its call completes. Every function except downFile decodes into TinyApiResponse
 * and sends the headName:oa header. POST calls are form-encoded, so each @Field becomes a
 * name=value pair in the body, while GET calls carry their id as a query parameter.
 */
package com.belviro.collect_library.oa_system.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.oa_system.entity.TiDetailVo

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Both editProjectState overloads hit the same path. The five-argument form adds score and
 * postill, and Retrofit leaves out a form field whose value is null, so passing null for both
 * sends the same body as the three-argument form. finishTask sends its two scores as strings
 * rather than numbers.
 */
interface TiDetailService {

    /**
     * 项目点删除
     */
    @GET("app_project/deleteOaProject.do")
    @Headers("headName:oa")
    suspend fun deleteProject(@Query("proId")proId : String): TinyApiResponse<String>


    /**
     * 改变项目状态
     */
    @FormUrlEncoded
    @Headers("headName:oa")
    @POST("app_project/editProjectState.do")
    suspend fun editProjectState(
        @Field("proId")proId : String,
        @Field("proState")proState : Int,
        @Field("desc")desc : String,
        @Field("score")score : Int?,
        @Field("postill")postill : String?,
    ): TinyApiResponse<String>


    /**
     * 改变项目状态
     */
    @FormUrlEncoded
    @Headers("headName:oa")
    @POST("app_project/editProjectState.do")
    suspend fun editProjectState(
        @Field("proId")proId : String,
        @Field("proState")proState : Int,
        @Field("desc")desc : String
    ): TinyApiResponse<String>

    /**
     * 指令点详情
     */
    @GET("app_project/getByProId.do")
    @Headers("headName:oa")
    suspend fun getProjectDetail(@Query("proId")proId: String): TinyApiResponse<TiDetailVo>

    /**
     * 责任点详情
     */
    @GET("oa/task/detail.do")
    @Headers("headName:oa")
    suspend fun getTaskDetail(@Query("taskId")taskId: String): TinyApiResponse<TiDetailVo>
    /**
     * 责任点变更（接受任务）
     */
    @FormUrlEncoded
    @Headers("headName:oa")
    @POST("oa/task/accept.do")
    suspend fun acceptTask(@Field("taskId")taskId : String): TinyApiResponse<String>

    /**
     * 责任点变更（暂停任务）
     */
    @FormUrlEncoded
    @Headers("headName:oa")
    @POST("oa/task/suspend.do")
    suspend fun suspendTask(
        @Field("taskId")taskId : String,
        @Field("status")status : Int,
        @Field("suspensionReason")suspensionReason : String,
        ): TinyApiResponse<String>

    /**
     * 督察接受后继续任务
     */
    @FormUrlEncoded
    @Headers("headName:oa")
    @POST("oa/task/continue.do")
    suspend fun continueTask(@Field("taskId")taskId : String): TinyApiResponse<String>

    /**
     * 提交任务
     */
    @FormUrlEncoded
    @Headers("headName:oa")
    @POST("oa/task/submit.do")
    suspend fun submitTask(
        @Field("taskId")taskId : String,
        @Field("completedContent")completedContent : String?
    ): TinyApiResponse<String>

    /**
     * 通过提交任务
     */
    @FormUrlEncoded
    @Headers("headName:oa")
    @POST("oa/task/examine.do")
    suspend fun examineTask(
        @Field("taskId")taskId : String,
        @Field("suspensionJudge")suspensionJudge : Int,
        @Field("suspensionRebutReason")suspensionRebutReason : String
    ): TinyApiResponse<String>

    /**
     * 结束任务
     */
    @FormUrlEncoded
    @Headers("headName:oa")
    @POST("oa/task/finish.do")
    suspend fun finishTask(
        @Field("taskId")taskId : String,
        @Field("quotaScore")quotaScore : String,
        @Field("qualityScore")qualityScore : String,
    ): TinyApiResponse<String>

    /**
     * 驳回任务（拒绝暂停任务）
     */
    @FormUrlEncoded
    @Headers("headName:oa")
    @POST("oa/task/fail.do")
    suspend fun rejectTask(
        @Field("taskId")taskId : String,
        @Field("rejectReason")rejectReason : String
    ): TinyApiResponse<String>

    /**
     * 撤销任务
     */
    @FormUrlEncoded
    @Headers("headName:oa")
    @POST("oa/task/remove.do")
    suspend fun revokeTask(@Field("taskId")taskId : String): TinyApiResponse<String>

    @Streaming //避免大文件抛出内存溢出（oom）
    @GET
    suspend fun downFile(@Url url : String): Response<ResponseBody>
}
