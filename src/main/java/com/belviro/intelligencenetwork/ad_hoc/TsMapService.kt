/*
 * Declares the Retrofit GET call for the device map list, sending every argument as a query
 * parameter and keeping the reply as a raw string for the caller to parse.
 */
package com.belviro.intelligencenetwork.ad_hoc

import io.reactivex.Observable

import javax.annotation.Nullable

import retrofit2.http.GET
import retrofit2.http.Query

interface TsMapService {
    /**
     * Retrofit leaves out null query values, so a null category, status or companyId is simply not
     * sent.
     */
    @GET("app/tsDevice/mapList")
    fun getMapList(
        @Query("areaCode") areaCode: String,
        @Query("deviceCategoryStr") deviceCategoryStr: String?,
        @Query("useStateStr") useStateStr: String?,
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double,
        @Query("radius") radius: Double,
        @Query("ifManage") ifManage: Boolean,
        @Query("tsEnterpriseId") @Nullable companyId: Int?
    ): Observable<String>
}
