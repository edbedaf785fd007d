/*
 * Declares the Retrofit endpoints for listing, searching, adding and removing members of a
 * project; each method is a suspend call that returns a TinyApiResponse and sends the fixed header
 * headName: oa. These paths begin with a slash, so Retrofit resolves them from the host root and
 * drops any path segment in the base URL.
 */
package com.belviro.collect_library.oa_system.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.oa_system.entity.OaUserEntity
import com.belviro.collect_library.oa_system.entity.QueryAllPeople

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * @Description: oa系统接口Api
 */
interface AddpeopleService {
    @Headers("headName:oa")
    @GET("/oa/projectUser/list.do")
    suspend fun projectUserList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("projectId") projectId: Int
    ): TinyApiResponse<List<QueryAllPeople>>

    /**
     * Form POST whose search text goes in a field named UserNameOrRealName with a capital U,
     * unlike the lower-case field used by the next search endpoint.
     */
    @Headers("headName:oa")
    @POST("/oa/projectUser/getProjectUserByUserNameOrRealNameAndProjectId.do")
    @FormUrlEncoded
    suspend fun getProjectUserByProjectId(
        @Field("projectId") projectId: Int,
        @Field("UserNameOrRealName") userNameOrRealName: String
    ): TinyApiResponse<List<OaUserEntity>>


    /**
     * 新建项目根据名称和身份证模糊查询
     */
    @Headers("headName:oa")
    @POST("/oa/projectUser/getProjectUserByUserRealNameOrUserName.do")
    @FormUrlEncoded
    suspend fun getProjectUserByUserRealNameOrUserName(
        @Field("userNameOrRealName") userNameOrRealName: String?,
        @Field("projectId") projectId: Int?
    ):TinyApiResponse<List<OaUserEntity>>

    @Headers("headName:oa")
    @POST("/oa/projectUser/saveProjectUser.do")
    @FormUrlEncoded
    suspend fun saveProjectUser(
        @Field("userId") userId: Int,
        @Field("projectId") projectId: Int,
        @Field("projectManage") projectManage: Int
    ):TinyApiResponse<Any>

    /**
     * Removal is a GET with query parameters, whereas saveProjectUser posts a form.
     */
    @Headers("headName:oa")
    @GET("/oa/projectUser/removeProjectUserByUserId.do")
    suspend fun removeProjectUser(
        @Query("userId") userId: Int,
        @Query("projectId") projectId: Int
    ):TinyApiResponse<Any>


    /**
     * Despite the Kotlin name, this calls getProjectUserByProjectId.do with only the project id,
     * while the method named getProjectUserByProjectId above posts to a different path that also
     * takes a name.
     */
    @Headers("headName:oa")
    @GET("/oa/projectUser/getProjectUserByProjectId.do")
    suspend fun getProjectUserByUser(
        @Query("projectId") projectId: Int
    ):TinyApiResponse<List<OaUserEntity>>
}
