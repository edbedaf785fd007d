/*
 * Declares the Retrofit endpoints for counting, searching and deleting projects, each sending the
 * fixed header headName: oa. The paths are relative, so Retrofit appends them to the base URL's
 * own path, unlike the slash-prefixed paths in AddpeopleService.
 */
package com.belviro.collect_library.oa_system.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.oa_system.entity.ProjectCountBean
import com.belviro.collect_library.oa_system.entity.ProjectListBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * @Description: oa系统接口Api
 */
interface MyProjectService {
    /**
     * 加载我的项目数据
     */
    @Headers("headName:oa")
    @GET("app_project/countMyOaProject.do")
    suspend fun projectCount(): TinyApiResponse<List<ProjectCountBean>>

    /**
     * 热搜类型获取数据列表
     */
    @Headers("headName:oa")
    @GET("app_project/searchProjects.do")
    suspend fun searchProject(
        @Query("pageSize") pageSize: Int,
        @Query("currentPage") currentPage: Int,
        @Query("state") state: Int,
        @Query("teamId") teamId: Int?,
        @Query("oaUserId") oaUserId: Int?,
        @Query("startDateTime") startDateTime: String?,
        @Query("endDateTime") endDateTime: String?,
        @Query("type") type: Int,
        @Query("stauts") stauts: Int,
        @Query("orgId") orgId: Int?
    ): TinyApiResponse<ProjectListBean>


    /**
     * Unlike searchProject, this posts a form, takes state as a String and searchStr as non-null,
     * and pages with pageNum instead of currentPage. The two date fields are nullable, and
     * Retrofit leaves a field out of the form when its value is null.
     */
    @FormUrlEncoded
    @Headers("headName:oa")
    @POST("app_project/searchMyOaProjects.do")
    suspend fun searchMyProject(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("projectType") projectType: Int,
        @Field("userId") userId: Int,
        @Field("searchStr") searchStr: String,
        @Field("startDateTime") startDateTime: String?,
        @Field("endDateTime") endDateTime: String?,
        @Field("state") state: String
    ): TinyApiResponse<ProjectListBean>

    /**
     * Deletion is a GET that carries the project id as proId.
     */
    @GET("app_project/deleteOaProject.do")
    @Headers("headName:oa")
    suspend fun deleteProject(
        @Query("proId") proId: Int
    ): TinyApiResponse<Any>

}
