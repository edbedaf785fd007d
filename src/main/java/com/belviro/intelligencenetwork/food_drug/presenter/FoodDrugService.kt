/*
 * Declares the Retrofit GET endpoints for checking user rights, listing and mapping food-drug
 * stores, listing labels and reading a store's devices. Three calling styles are mixed: RxJava
 * Observables, a raw Call<ResponseBody> whose body the caller must parse, and suspend functions
 * returning TinyApiResponse, which FoodDrugRty uses for the store and device calls. Retrofit
 * leaves out any query parameter passed as null, so the nullable filters are optional.
 */
package com.belviro.intelligencenetwork.food_drug.presenter

import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.CameraDeviceDto
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdFamousVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdLevelMapVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdMapVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdPVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagAllVo
import com.belviro.intelligencenetwork.comm.entity.login.CompanyUserRightDto
import com.belviro.intelligencenetwork.comm.entity.login.MangerUserRightDto

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface FoodDrugService {
    @GET("hmcsEnterprise/v2/enterprise/checkUser")
    fun checkCompanyUser(@Query("userName") userName: String): Observable<CompanyUserRightDto>

    /**
     * appId is an Int here but a String in checkRight; both are sent as query text.
     */
    @GET("hmcsSecurity/v3/app/checkUser")
    fun checkManagerUser(@Query("appId") appId: Int, @Query("userName") userName:String) : Observable<MangerUserRightDto>

    /**
     * Returns the raw response body rather than a typed object, as checkRight does.
     */
    @GET("hmcsEnterprise/v2/enterprise/isEnterpriseUser")
    fun checkEnterpriseRight(
        @Query("areaLayer") areaLayer: String,
        @Query("userName") userName: String
    ): Call<ResponseBody>

    @GET("hmcsSecurity/v3/user/checkAuth")
    fun checkRight(
        @Query("appId") appId: String,
        @Query("areaLayer") areaLayer: String,
        @Query("userName") userName: String,
        @Query("permissionCodes") permissionCodes: String
    ): Call<ResponseBody>

    /**
     * The latitude argument is sent under the query name dimension. curLongitude and curDimension
     * are required, while the nullable longitude/latitude pair is omitted when null.
     */
    @GET("fooddrug/store/listPageVos")
    fun getFdList(
        @Query("areaCode") areaCode: String,
        @Query("areaLayer") areaLayer: String,
        @Query("longitude") longitude: Double?,
        @Query("dimension") latitude: Double?,
        @Query("curLongitude") curLongitude: Double,
        @Query("curDimension") curDimension: Double,
        @Query("labelIds") labelIds: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("overdueIndexs") overdueIndexs: String?,
        @Query("relationDevice") relationDevice: Int
    ): Observable<FdPVo>

    /**
     * Here longitude and latitude are required, with latitude again sent as dimension, together
     * with radius.
     */
    @GET("fooddrug/store/listMapVos")
    fun getFdMap(
        @Query("areaCode") areaCode: String,
        @Query("areaLayer") areaLayer: String,
        @Query("longitude") longitude: Double,
        @Query("dimension") latitude: Double,
        @Query("radius") radius: Double,
        @Query("labelIds") labelIds: String?
    ): Observable<List<FdMapVo>>


    @GET("fooddrug/app_label/listLabel")
    fun listLabel(@Query("areaLayer") areaLayer: String): Observable<List<StoreTagAllVo>>

    /**
     * Takes the same nine parameters and returns the same FdLevelMapVo type as getMapClickVos;
     * only the path differs.
     */
    @GET("fooddrug/store/listLevelMapVos")
    fun getFdLevelMap(
        @Query("areaLayer") areaLayer: String,
        @Query("currentAddrKqlayer") currentAddrKqlayer: String,
        @Query("centerLatitude") centerLatitude: Double,
        @Query("centerLongitude") centerLongitude: Double,
        @Query("centerDistance") centerDistance: Double,
        @Query("currentAddrLevel") currentAddrLevel: Int?,
        @Query("labelIds") labelIds: String?,
        @Query("overdueIndexs") overdueIndexs: String?,
        @Query("relationDevice") relationDevice: Int
    ): Observable<FdLevelMapVo>

    @GET("fooddrug/store/listClickMapVos")
    fun getMapClickVos(
        @Query("areaLayer") areaLayer: String,
        @Query("currentAddrKqlayer") currentAddrKqlayer: String,
        @Query("centerLatitude") centerLatitude: Double,
        @Query("centerLongitude") centerLongitude: Double,
        @Query("centerDistance") centerDistance: Double,
        @Query("currentAddrLevel") currentAddrLevel: Int?,
        @Query("labelIds") labelIds: String?,
        @Query("overdueIndexs") overdueIndexs: String?,
        @Query("relationDevice") relationDevice: Int
    ): Observable<FdLevelMapVo>

    /**
     * FoodDrugRty starts pageNum at 1, always sends pageSize 30, and treats a page of exactly 30
     * items as a sign that more may follow.
     */
    @GET("fooddrug/app_store/searchFindAll")
    suspend fun getAllStore(
        @Query("kqLayer") kqLayer: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): TinyApiResponse<List<FdFamousVo>>

    //店铺关联设备
    @GET("fooddrug/app_store/getEquipmentById")
    suspend fun getAllDevice(
        @Query("id") id: String
    ): TinyApiResponse<List<CameraDeviceDto>>
}
