/*
 * Declares the two suspend POST endpoints that AdProjectRepo calls. Each sends its bean as the
 * request body and returns a TinyApiResponse of Any.
 */
package com.belviro.collect_library.oa_system.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.oa_system.entity.CreateOaProjectBean
import com.belviro.collect_library.oa_system.entity.TaskAddBean

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AdProjectService {

    /**
     * Both endpoints send the same headName header, with value oa.
     */
    @Headers("headName:oa")
    @POST("/app_project/createOaProject.do")
    suspend fun createOaProject(@Body mBody : CreateOaProjectBean): TinyApiResponse<Any>

    @Headers("headName:oa")
    @POST("/oa/task/add.do")
    suspend fun taskAdd(@Body mBody : TaskAddBean): TinyApiResponse<Any>
}
