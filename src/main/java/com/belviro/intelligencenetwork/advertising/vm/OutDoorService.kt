/*
 * Declares the Retrofit endpoints for the outdoor advertising map screens. Each suspend function
 * issues one GET against a relative path, so the base URL and HTTP client come from whichever
 * Retrofit instance builds this interface, and callers must invoke them from a coroutine. Every
 * call returns its payload wrapped in TinyApiResponse. Nullable filter arguments are dropped from
 * the query string when null, but the Double and Int arguments are always sent, so a zero
 * coordinate or radius still reaches the server as 0.0.
 */
package com.belviro.intelligencenetwork.advertising.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorEnterpriseMapVo
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorListVo
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorSuperviseMapVo
import com.belviro.intelligencenetwork.comm.entity.home_page.WareScreenVo

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * getMapList is the only paged call, driven by pageNum and pageSize; the other map calls select
 * points by a centre and a radius instead. superviseMap and superviseClickMap take the same
 * arguments and return the same OutDoorSuperviseMapVo, differing only in path and in
 * superviseMap's extra currentAddrLevel filter. In both, the Kotlin parameter areaCode goes out
 * under the query name currentAddrKqlayer, so renaming the parameter changes nothing on the wire,
 * while editing the annotation does. Coordinate query names also vary per endpoint (dimension,
 * centerDimension, centerLatitude), so each argument must be matched to its own annotation.
 */
interface OutDoorService {

    //户外广告地图
    @GET("hmcsAd/v2/ad/mapList")
    suspend fun getMapList(
        @Query("areaLayer") areaLayer: String,
        @Query("areaCode") areaCode: String?,
        @Query("userName") userName: String?,
        //获取点类型（0：商圈；1：点位,2:社区,3:大厦,4:停车场,5:公寓,6:学校,7:住宅小区）
        @Query("getType") getType: Int,
        //当前位置 维度、经度
        @Query("myDimension") myDimension: Double,
        @Query("myLongitude") myLongitude: Double,
        //中心点经度
        @Query("longitude") longitude: Double,
        //中心点维度
        @Query("dimension") dimension: Double,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("radius") radius: Double,
        //点别等级(1,2,3,4,5)
        @Query("grades") grades: String?,
        //广告点位类型(1:单灯箱，2:多面翻，3:广告机，4:液晶屏，5:道闸，6:扫码购,7:语音屏)
        @Query("types") types: String?,
        //连接设备(1，支持广告机；2，支持智能设备)
        @Query("connectDevice") connectDevice: String?,
        //点位检查(2待检查,3检查不合格)
        @Query("checkState") checkState: Int?,
        //点位名称
        @Query("enterName") enterName: String?
        ): TinyApiResponse<OutDoorListVo>

    //户外广告地图 企业列表
    @GET("hmcsAd/v2/ad/listPointMap")
    suspend fun enterpriseMap(
        @Query("areaCode") areaCode: String?,
        @Query("userName") userName: String?,
        //中心点经度
        @Query("centerLongitude") centerLongitude: Double,
        //中心点维度
        @Query("centerDimension") centerDimension: Double,
        @Query("radius") radius: Double,
        //点别等级(1,2,3,4,5)
        @Query("grades") grades: String?,
        //广告点位类型(1:单灯箱，2:多面翻，3:广告机，4:液晶屏，5:道闸，6:扫码购,7:语音屏)
        @Query("types") types: String?,
        //连接设备(1，支持广告机；2，支持智能设备)
        @Query("connectDevice") connectDevice: String?,
        //点位检查(2待检查,3检查不合格)
        @Query("checkState") checkState: Int?
        ):TinyApiResponse<OutDoorEnterpriseMapVo>


    //获取媒体类型
    @GET("hmcsAd/v2/adMediumType/list")
    suspend fun getAdType(
        @Query("areaLayer") areaLayer: String,
    ):TinyApiResponse<List<WareScreenVo>>

    //广告监管地图聚合
    @GET("hmcsAd/v2/ad/listLevelMap")
    suspend fun superviseMap(
        @Query("areaLayer") areaLayer: String,
        @Query("userName") userName: String?,
        @Query("currentAddrKqlayer") areaCode: String?,
        //地图中某个任意点 经度
        @Query("centerLongitude") centerLongitude: Double,
        //地图中某个任意点 维度
        @Query("centerLatitude") centerLatitude: Double,
        //地图可视区域内定位半径
        @Query("centerDistance") centerDistance: Double,
        //点别等级(1,2,3,4,5)
        @Query("grades") grades: String?,
        //广告点位类型
        @Query("types") types: String?,
        @Query("connectDevice") connectDevice: String?,
        //中心点当前地址的级别
        @Query("currentAddrLevel") currentAddrLevel: Int?
    ): TinyApiResponse<OutDoorSuperviseMapVo>


    //广告监管地图聚合  点击
    @GET("hmcsAd/v2/ad/listClickAggMap")
    suspend fun superviseClickMap(
        @Query("areaLayer") areaLayer: String,
        @Query("userName") userName: String?,
        @Query("currentAddrKqlayer") areaCode: String?,
        //地图中某个任意点 经度
        @Query("centerLongitude") centerLongitude: Double,
        //地图中某个任意点 维度
        @Query("centerLatitude") centerLatitude: Double,
        //地图可视区域内定位半径
        @Query("centerDistance") centerDistance: Double,
        //点别等级(1,2,3,4,5)
        @Query("grades") grades: String?,
        //广告点位类型
        @Query("types") types: String?,
        @Query("connectDevice") connectDevice: String?
    ): TinyApiResponse<OutDoorSuperviseMapVo>


}
