/*
 * Declares the Retrofit endpoints the collection module calls, each as a suspend function
 * returning a TinyApiResponse, so callers await it inside a coroutine. Requests fall into three
 * groups: submissions sent as JSON bodies or form fields, detail and list lookups keyed by record
 * id, region layer or coordinates, and enterprise checks. Methods annotated with an empty path
 * take their full address through @Url at call time, so one signature can serve several servers.
 * getDetailStore, getDetailTs and getDetailAd hit the same detail endpoint with identical queries
 * and differ only in the type the body is parsed into, so the caller must pick the method that
 * matches the record it asks for.
 */
package com.belviro.collect_library.vm

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.CollectRequestParam
import com.belviro.collect_library.comm.entity.EnterpirseDto
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo
import com.belviro.collect_library.comm.entity.HmCConnectCountVo
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.comm.entity.HmCRegionVo
import com.belviro.collect_library.comm.entity.HmCVegetation
import com.belviro.collect_library.comm.entity.HmFoodDrugVo
import com.belviro.collect_library.comm.entity.HmOutdoorVo
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.comm.entity.SubjectCateDto
import com.belviro.collect_library.comm.entity.TsMapVo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CollectMainService {


    /**
     * 提交采集项(包括编辑)
     */
    @POST("/hmcsIimsAd/api/collect/v1/collect")
    suspend fun collect(@Body collect: CollectRequestParam): TinyApiResponse<String>

    /**
     * Overload of collect for the same endpoint that sends a prebuilt RequestBody as is, so the
     * caller controls serialization and content type; Kotlin picks this one only when the argument
     * is statically a RequestBody, otherwise the CollectRequestParam version is serialized by
     * whatever converter the Retrofit instance has.
     */
    @POST("/hmcsIimsAd/api/collect/v1/collect")
    suspend fun collect(@Body collect: RequestBody): TinyApiResponse<String>


    //保存，发送审核广告数据
    @FormUrlEncoded
    @POST("/hmcsAd/v2/ad/saveUpdateAd")
    suspend fun collectAd(
        @Field("areaLayer") areaLayer: String?,
        @Field("mtPid") mtPid: Int,
        @Field("userName") userName: String?,
        @Field("jsonString") jsonString: String?,
        @Field("type") type: Int,
        @Field("normal") normal: Int,
        @Field("unNormalReason") unNormalReason: String?
    ): TinyApiResponse<String>

    /**
     * 提交食药采集项
     */
    @POST("")
    suspend fun collectFood(
        @Url url: String,
        @Body collect: CollectRequestParam
    ): TinyApiResponse<String>


     /**
     * 获取常规采集项
     */
    @GET("hmcsIimsAd/api/collect/v1/typeList")
    suspend fun getCollectTypeList(): TinyApiResponse<MutableList<HmCCommunityListItemVo>>

    /**
     * Returns the same HmCCommunityListItemVo list type as getCollectTypeList and takes areaLayer
     * as its only query; the path has no leading slash, so it is resolved under the base URL path.
     */
    @GET("fooddrug/app_label/listLabelType")
    suspend fun getStoreListLabel(@Query("areaLayer") areaLayer: String): TinyApiResponse<MutableList<HmCCommunityListItemVo>>

    /**
     * 查询当前采集项编号信息
     */
    @GET("/hmcsIimsAd/api/collect/v1/countConnectList")
    suspend fun getCountConnectList(
        @Query("collectType") collectType: String,
        @Query("enterId") enterId: Int = 0,
        @Query("areaLayer") areaLayer: String
    ): TinyApiResponse<HmCConnectCountVo?>


    /**
     * 获取常规详情
     */
    @GET("/hmcsIimsAd/api/collect/v1/detail")
    suspend fun getDetailStore(
        @Query("typeCode") typeCode: String,
        @Query("recordId") recordId: String,
        @Query("areaLayer") areaLayer: String
    ): TinyApiResponse<HmCCollectCommStore?>

    /**
     * 获取特设详情
     */
    @GET("/hmcsIimsAd/api/collect/v1/detail")
    suspend fun getDetailTs(
        @Query("typeCode") typeCode: String,
        @Query("recordId") recordId: String,
        @Query("areaLayer") areaLayer: String
    ): TinyApiResponse<HmCCollectSpecDevice?>

    /**
     * 重新获取小区相关数据
     */
    @GET("fooddrug/store/getKqBean")
    suspend fun getRegionName(
        @Query("areaLayer") areaLayer: String,
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double,
        @Query("type") type: Int
    ): TinyApiResponse<HmCRegionVo?>


    /**
     * Second version of the getKqBean lookup: besides the same areaLayer, coordinates and type it
     * sends kqLayer, which is left out of the URL when null, and parses the result as HmCFrVo
     * instead of the HmCRegionVo returned by getRegionName, so the two cannot be swapped without
     * changing how the caller handles the result.
     */
    @GET("fooddrug/store/v2/getKqBean")
    suspend fun getRegionalCollection(
        @Query("areaLayer") areaLayer: String,
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double,
        @Query("kqLayer") kqLayer: String?,
        @Query("type") type: Int
    ):TinyApiResponse<HmCFrVo?>

    /**
     * 获取食药详情
     */
    @GET("fooddrug/store/getStoreDetail")
    suspend fun getDetailFood(
        @Query("typeCode") typeCode: String,
        @Query("recordId") recordId: String,
        @Query("areaLayer") areaLayer: String
    ): TinyApiResponse<HmCCollectCommStore?>

    /**
     * 获取门店详情
     */
    @GET("fooddrug/common/getStoreDetail")
    suspend fun getStoreDetailNew(
        @Query("recordId") recordId: String
    ): TinyApiResponse<HmCCollectCommStore?>

    /**
     * 逐层获取子区域
     */
    @GET("hmcscommonapp/kq/sons")
    suspend fun getSubordinateRegion(@Query("fatherLayer") areaLayer: String = ""): TinyApiResponse<MutableList<HmCRegionVo>?>

    /**
     * 户外广告采集详情获取
     */
    @GET("/hmcsIimsAd/api/collect/v1/detail")
    suspend fun getDetailAd(
        @Query("typeCode") typeCode: String,
        @Query("recordId") recordId: String,
        @Query("areaLayer") areaLayer: String
    ): TinyApiResponse<HmCCollectAdOutdoor>

    //获取户外广告详情，本sdk用
    @GET("/hmcsAd/v2/ad/detail")
    suspend fun getDetailAdNew(
        @Query("id") id: String
    ): TinyApiResponse<HmCCollectAdOutdoor>



    /**
     * 获取树林采集详情
     */
    @GET("fooddrug/app_treeBush/getDetail")
    suspend fun getDetailTreeBush(@Query("id") id: String): TinyApiResponse<HmCCollectCommStore?>

    /**
     * 获取植被采集项保存接口
     */
    @POST("")
    suspend fun collectVegetation(
        @Url url: String,
        @Body collect: HmCVegetation
    ): TinyApiResponse<String>


    /**
     * 查询其他门店详
     */
    @GET("fooddrug/other_store/getOtherStoreDetail")
    suspend fun otherStoreDetail(
        @Query("areaLayer") areaLayer: String,
        @Query("recordId") recordId: Int
    ): TinyApiResponse<OtherStoreDtoBean?>

    /**
     * 保存其他门店
     */
    @POST("")
    suspend fun otherStore(
        @Url url: String,
        @Body collect: HmCCollectStore
    ): TinyApiResponse<Any>


    /**
     *获取检测申请详情
     */
    @GET("")
    suspend fun getTsDetail(
        @Url url: String,
        @Query("equipmentId") id: Int
    ): TinyApiResponse<SpecialTypeVo?>


    /**
     *特设-申请
     */
    @POST("")
    suspend fun collectTs(
        @Url url: String,
        @Body collect: SpecialTypeVo
    ): TinyApiResponse<String>

    /**
     *特设-编辑
     */
    @POST("")
    suspend fun modifyCheckCollectTs(
        @Url url: String,
        @Body collect: SpecialTypeVo
    ): TinyApiResponse<String>

    /**
     *特设-检测申请
     */
    @POST("")
    suspend fun modifyCollectTs(
        @Url url: String,
        @Body collect: SpecialTypeVo
    ): TinyApiResponse<String>


    //***************特设***********************/


    @GET("special-equipment/v1/listMy")
    suspend fun tSListCollect(
        @Query("areaLayer") areaLayer: String,
        @Query("meLongitude") curLongitude: Double,
        @Query("meLatitude") curDimension: Double
    ): TinyApiResponse<TsMapVo?>


    //*************特设******************

     @GET("fooddrug/store/listMy")
    suspend fun storeFDListCollect(
         @Query("areaLayer") areaLayer: String,
         @Query("curLongitude") curLongitude: Double,
         @Query("curDimension") curDimension: Double
     ): TinyApiResponse<MutableList<HmFoodDrugVo>?>


    /**
     * 内部搜索
     */
    @GET("fooddrug/store/listSearch")
    suspend fun foodSearch(
        @Query("searchStr") searchStr: String,
        @Query("curLongitude") curLongitude: Double,
        @Query("curDimension") curDimension: Double,
        @Query("areaLayer") areaLayer: String,
    ): TinyApiResponse<MutableList<HmFoodDrugVo>?>

    /**
     *  户外广告 查询广告牌
     */
    @GET("fooddrug/store/listSearch")
    suspend fun outdoorSearch(
    ): TinyApiResponse<MutableList<HmOutdoorVo>?>


    /*-----公共使用--------*/


    /**
     * 根据当前用户手机号查询是否绑定了该手机号的采集企业
     */
    @GET("hmcsEnterprise/v2/enterprise/findByConnectUser")
    suspend fun findEnterpriseByConnectUser(
        @Query("connectUser") connectUser: String
    ): TinyApiResponse<EnterpirseDto?>

    /**
     * type is sent as 1 when the caller leaves it out. The result data is typed Any?, so callers
     * get no structured fields and must cast it themselves before reading anything from it.
     */
    @GET("fooddrug/app_store/check_enterprise")
    suspend fun checkEnterpriseById(
        @Query("enterpriseId") enterpriseId: String,
        @Query("type") type: Int = 1,
    ): TinyApiResponse<Any?>


    /**
     * 获取企业类型
     */
    @GET("")
    suspend fun enterpriseTypeList(
        @Url url: String
    ): TinyApiResponse<MutableList<SubjectCateDto>?>


}
