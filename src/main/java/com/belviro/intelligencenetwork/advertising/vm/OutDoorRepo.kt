/*
 * Fetches outdoor map data (paged point lists, enterprise and supervision map aggregates, and ad
 * types) through OutDoorService and publishes each result to LiveData supplied by the caller.
 * Every method hands launchOnIO three lambdas: one builds the Retrofit service and calls the
 * endpoint, one posts the returned value, and one posts the ApiException to that method's own
 * error LiveData. The OutDoorMapListPr passed in carries the shared query filters and is mutated
 * here, since getMapList advances its pageNo between calls, so callers must keep reusing the same
 * instance to page through results.
 */
package com.belviro.intelligencenetwork.advertising.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitManager
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorEnterpriseMapVo
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorListVo
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorMapListPr
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorSuperviseMapVo
import com.belviro.intelligencenetwork.comm.entity.home_page.WareScreenVo
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import kotlinx.coroutines.CoroutineScope

/**
 * The scope and errorLiveData are only forwarded to BaseRepository; each method below also takes
 * its own error LiveData from the caller, so failures are reported per request rather than only
 * through the shared one.
 */
class OutDoorRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
        BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Loads one page of list items matching the filters in outDoorMapListPr; pass loadFirst = true
     * to restart at page 1, or false to fetch whatever page the previous successful call advanced
     * to.
     */
    fun getMapList(
            loadFirst: Boolean,
            outDoorMapListPr: OutDoorMapListPr,
            mapList: MutableLiveData<OutDoorListVo>,
            mapListError: MutableLiveData<ApiException>
    ) {
        launchOnIO(
                {
                    // The reset happens inside the request lambda, before the call below reads
                    // pageNo, so a first load always asks for page 1.
                    if (loadFirst) {
                        outDoorMapListPr.pageNo = 1
                    }
                    RetrofitManager.getApiService(OutDoorService::class.java)
                            .getMapList(
                                    outDoorMapListPr.areaLayer,
                                    outDoorMapListPr.areaCode,
                                    outDoorMapListPr.userName,
                                    outDoorMapListPr.mType,
                                    outDoorMapListPr.myDimension,
                                    outDoorMapListPr.myLongitude,
                                    outDoorMapListPr.longitude,
                                    outDoorMapListPr.dimension,
                                    outDoorMapListPr.pageNo,
                                    outDoorMapListPr.pageSize,
                                    outDoorMapListPr.radius,
                                    outDoorMapListPr.grades,
                                    outDoorMapListPr.types,
                                    outDoorMapListPr.connectDevice,
                                    outDoorMapListPr.checkState,
                                    outDoorMapListPr.enterName
                            )
                            .data()

                },
                {
                    // The page advances only when a full page came back. For example, with
                    // pageSize 10 and 10 items pageNo moves from 1 to 2, while 7 items leaves it
                    // at 1, so the next non-first call asks for the same page again.
                    if (it.list.size == outDoorMapListPr.pageSize) {
                        outDoorMapListPr.pageNo++
                    }
                    // postValue hands the value to observers on the main thread, so it works
                    // whichever thread this callback runs on.
                    mapList.postValue(it)
                },

                {
                    mapListError.postValue(it)
                }
        )

    }

    /**
     * Requests enterprise map data around the given center point. The parameters arrive latitude
     * first, but the service receives longitude before latitude, and its last argument is always
     * passed as null.
     */
    fun getEnterpriseMap(
            centerLatitude: Double,
            centerLongitude: Double,
            outDoorMapListPr: OutDoorMapListPr,
            enterpriseMap: MutableLiveData<OutDoorEnterpriseMapVo>,
            enterpriseMapError: MutableLiveData<ApiException>
    ) {
        launchOnIO(
                {
                    RetrofitManager.getApiService(OutDoorService::class.java)
                            .enterpriseMap(
                                    outDoorMapListPr.areaCode,
                                    outDoorMapListPr.userName,
                                    centerLongitude,
                                    centerLatitude,
                                    outDoorMapListPr.radius,
                                    outDoorMapListPr.grades,
                                    outDoorMapListPr.types,
                                    outDoorMapListPr.connectDevice,
                                    null

                            )
                            .data()

                },
                {
                    enterpriseMap.postValue(it)
                },

                {
                    enterpriseMapError.postValue(it)
                }
        )

    }

    /**
     * Same center-point query as getEnterpriseMap, but for supervision data. It additionally sends
     * areaLayer and currentAddrLevel, and again passes longitude before latitude.
     */
    fun getSuperviseMap(
            centerLatitude: Double,
            centerLongitude: Double,
            outDoorMapListPr: OutDoorMapListPr,
            superviseMap: MutableLiveData<OutDoorSuperviseMapVo>,
            superviseMapError: MutableLiveData<ApiException>
    ) {
        launchOnIO(
                {
                    RetrofitManager.getApiService(OutDoorService::class.java)
                            .superviseMap(
                                    outDoorMapListPr.areaLayer,
                                    outDoorMapListPr.userName,
                                    outDoorMapListPr.areaCode,
                                    centerLongitude,
                                    centerLatitude,
                                    outDoorMapListPr.radius,
                                    outDoorMapListPr.grades,
                                    outDoorMapListPr.types,
                                    outDoorMapListPr.connectDevice,
                                    outDoorMapListPr.currentAddrLevel

                            )
                            .data()

                },
                {
                    // currentAddrLevel is read again here, when the result arrives, and copied
                    // onto the result as nextLevel. Observers therefore see the level the filter
                    // holds at that moment, which may differ from the one sent if it changed in
                    // between.
                    it.nextLevel = outDoorMapListPr.currentAddrLevel
                    superviseMap.postValue(it)
                },

                {
                    superviseMapError.postValue(it)
                }
        )

    }


    /**
     * Variant of getSuperviseMap that sends currentAddrKqlayer where that method sends areaCode
     * and omits currentAddrLevel. It posts to LiveData of the same type but does not set nextLevel
     * on the result.
     */
    fun getSuperviseClickMap(
            centerLatitude: Double,
            centerLongitude: Double,
            outDoorMapListPr: OutDoorMapListPr,
            superviseMap: MutableLiveData<OutDoorSuperviseMapVo>,
            superviseMapError: MutableLiveData<ApiException>
    ) {
        launchOnIO(
                {
                    RetrofitManager.getApiService(OutDoorService::class.java)
                            .superviseClickMap(
                                    outDoorMapListPr.areaLayer,
                                    outDoorMapListPr.userName,
                                    outDoorMapListPr.currentAddrKqlayer,
                                    centerLongitude,
                                    centerLatitude,
                                    outDoorMapListPr.radius,
                                    outDoorMapListPr.grades,
                                    outDoorMapListPr.types,
                                    outDoorMapListPr.connectDevice

                            )
                            .data()

                },
                {
                    superviseMap.postValue(it)
                },

                {
                    superviseMapError.postValue(it)
                }
        )

    }

    /**
     * Loads the ad type list for the kqLayer of the bean held by LoginUtil, posting it to
     * adTypeList or the failure to adTypeListError.
     */
    fun getAdType(adTypeList: MutableLiveData<List<WareScreenVo>>, adTypeListError: MutableLiveData<ApiException>) {
        launchOnIO(
                {
                    // kqBean may be null; in that case an empty string is sent as the layer
                    // instead of dereferencing null.
                    val kqBean = LoginUtil.getInstance().kqBean
                    RetrofitManager.getApiService(OutDoorService::class.java)
                            .getAdType(if (kqBean == null) "" else kqBean.kqLayer)
                            .data()

                },
                {
                    adTypeList.postValue(it)
                },

                {
                    adTypeListError.postValue(it)
                }
        )

    }


}
