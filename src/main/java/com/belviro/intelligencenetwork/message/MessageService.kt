/*
 * Declares the Retrofit endpoints for messages, task details and device notices in two styles. The
 * first three methods return RxJava Observables and are called by MessagePresenter. The rest are
 * suspend functions returning TinyApiResponse wrappers for coroutine callers. Methods marked
 * @FormUrlEncoded send their @Field values as a form body, while @Query values are appended to the
 * URL. Paths are relative, so they resolve against the base URL of the Retrofit instance that
 * builds this interface.
 */
package com.belviro.intelligencenetwork.message

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.intelligencenetwork.comm.entity.message.DeviceNoticeVo
import com.belviro.intelligencenetwork.comm.entity.message.MessageNewVo
import com.belviro.intelligencenetwork.comm.entity.message.MessageVo
import com.belviro.intelligencenetwork.comm.entity.message.TaskDetailDto

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MessageService {

    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST("app/integration/getList")
    fun getMessageList(@Field("pageNo") pageNum: Int, @Field("pageSize") pageSize: Int): Observable<List<MessageVo>>

    /**
     * 清空所有消息
     */
    @POST("app/integration/cleanAll")
    fun cleanAllRed(): Observable<String>

    /**
     * 修改已读
     */
    @FormUrlEncoded
    @POST("app/integration/updateRead")
    fun upDateRed(@Field("id")  id: Int): Observable<String>

    /**
     * 我的消息列表
     */
    @GET("hmcsMsg/msg/getMy")
    suspend fun getMyMessageList(@Query("appType") appType: String, @Query("kqLayer") kqLayer: String?): TinyApiResponse<List<MessageNewVo>>

    /**
     * 看是否有未读的消息
     */
    @GET("hmcsMsg/msg/noReadCount")
    suspend fun getMyMessageRead(@Query("appType") appType: String, @Query("kqLayer") kqLayer: String): TinyApiResponse<String>

    /**
     * 清空所有未读消息
     */
    @GET("hmcsMsg/msg/clearNoReadCount")
    suspend fun clearAllMyMessageRed(@Query("appType") appType: String, @Query("kqLayer") kqLayer: String?): TinyApiResponse<String>

    /**
     * 修改单个未读消息
     */
    @FormUrlEncoded
    @POST("hmcsMsg/msg/updateCount")
    suspend fun clearOneMyMessageRed(@Field("msgId") msgId: String, @Query("kqLayer") kqLayer: String?): TinyApiResponse<String>

    /**
     * 获取详情
     */
    @GET("hmcsForm/v2/msgPush/findById")
    suspend fun getTaskDetailById(@Query("id") id: String, @Query("userName") userName: String, @Query("areaLayer") areaLayer: String): TinyApiResponse<TaskDetailDto>

    /**
     * 获取异常设备
     */
    @GET("monitorcenter/msg/getAbnormals")
    suspend fun getDeviceAbnormal(@Query("relationId") relationId: String, @Query("relationType") relationType: String): TinyApiResponse<List<DeviceNoticeVo>>

    /**
     * 获取正常设备
     */
    @GET("monitorcenter/msg/getRecoverys")
    suspend fun getDeviceOnline(@Query("relationId") relationId: String, @Query("relationType") relationType: String): TinyApiResponse<List<DeviceNoticeVo>>
}
