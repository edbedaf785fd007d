/*
 * Declares the Retrofit suspend endpoints for the three collection-record backends, and
 * TotalRecordRepo unwraps each TinyApiResponse with data(). One endpoint posts the request bean as
 * a JSON body. The other two take the same paging and filter values as query parameters under
 * different names.
 */
package com.belviro.collect_library.oa_system.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.CollectRecordBean
import com.belviro.collect_library.comm.entity.TotalRecordBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 创建 api服务接口
 */
interface TotalRecordService {

    /**
     * Each endpoint adds the same fixed headName header.
     */
    @Headers("headName:test")
    @POST("fooddrug/common/collect_record")
    suspend fun collectRecord(@Body params: CollectRecordBean): TinyApiResponse<TotalRecordBean>

    @Headers("headName:test")
    @GET("hmcsAd/v2/ad/collectionRecords")
    suspend fun collectionRecords(@Query("userName") userName : String,
                                  @Query("areaLayer") areaLayer : String,
                                  @Query("pageSize") pageSize : Int,
                                  @Query("pageNum") pageNum : Int,
                                  @Query("typeDate") typeDate : Int?
                                  ): TinyApiResponse<TotalRecordBean>

    /**
     * Takes the same fields as collectionRecords under the names collectUserName, kqLayer,
     * typeData and pageNumber, and its parameters are in a different order.
     */
    @Headers("headName:test")
    @GET("special-equipment/v1/listEquipmentCollect")
    suspend fun listEquipmentCollect(@Query("collectUserName") collectUserName : String,
                                  @Query("kqLayer") kqLayer : String,
                                  @Query("typeData") typeData : Int?,
                                  @Query("pageNumber") pageNumber : Int,
                                  @Query("pageSize") pageSize : Int
    ): TinyApiResponse<TotalRecordBean>
}
