/*
 * Exposes the outdoor map requests to the UI. Each public method forwards its arguments to a
 * lazily built OutDoorRepo, together with a pair of LiveData holders: one for the result and one
 * for an ApiException. The screen observes those holders rather than receiving return values.
 */
package com.belviro.intelligencenetwork.advertising.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorEnterpriseMapVo
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorListVo
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorMapListPr
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorSuperviseMapVo
import com.belviro.intelligencenetwork.comm.entity.home_page.WareScreenVo

class OutDoorViewModel : BaseViewModel() {
    /**
     * Built on first use with viewModelScope and the inherited errorLiveData, so both are shared
     * by every request this view model starts through this single repo instance.
     */
    private val mOutDoorRepo by lazy {
        OutDoorRepo(viewModelScope, errorLiveData)
    }
    /**
     * Declared var: assigning a new holder would leave existing observers attached to the old one,
     * and they would miss later results.
     */
    var mapList = MutableLiveData<OutDoorListVo>()
    var mapListError = MutableLiveData<ApiException>()

    var enterpriseMap = MutableLiveData<OutDoorEnterpriseMapVo>()
    var enterpriseMapError = MutableLiveData<ApiException>()
    var adTypeList = MutableLiveData<List<WareScreenVo>>()
    var adTypeListError = MutableLiveData<ApiException>()
    /**
     * Filled by both getSuperviseMap and getSuperviseClickMap, with errors from both going to
     * superviseMapError, so an observer cannot tell which request produced a given value.
     */
    var superviseMap = MutableLiveData<OutDoorSuperviseMapVo>()
    var superviseMapError = MutableLiveData<ApiException>()

    fun getMapList(loadFirst: Boolean, outDoorMapListPr: OutDoorMapListPr) {
        mOutDoorRepo.getMapList(loadFirst, outDoorMapListPr, mapList, mapListError)
    }

    fun getEnterpriseMap(
        centerLatitude: Double,
        centerLongitude: Double,
        outDoorMapListPr: OutDoorMapListPr
    ) {
        mOutDoorRepo.getEnterpriseMap(centerLatitude, centerLongitude,outDoorMapListPr,enterpriseMap,enterpriseMapError)
    }

    fun getAdType( ) {
        mOutDoorRepo.getAdType(adTypeList,adTypeListError)
    }

    fun getSuperviseMap(
        centerLatitude: Double,
        centerLongitude: Double,
        outDoorMapListPr: OutDoorMapListPr
    ) {
        mOutDoorRepo.getSuperviseMap(centerLatitude, centerLongitude,outDoorMapListPr,superviseMap,superviseMapError)
    }
    fun getSuperviseClickMap(
        centerLatitude: Double,
        centerLongitude: Double,
        outDoorMapListPr: OutDoorMapListPr
    ) {
        mOutDoorRepo.getSuperviseClickMap(
            centerLatitude,
            centerLongitude,
            outDoorMapListPr,
            superviseMap,
            superviseMapError
        )
    }



}
