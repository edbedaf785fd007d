/*
 * Suspends while an outdoor map list request runs, spreading every field of the OutDoorMapListPr
 * into separate arguments, and returns the result unwrapped by data().
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorListVo
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorMapListPr

/**
 * The sixteen fields are passed by position, so their order must match the parameter order of
 * getOutDoorMapList.
 */
suspend fun fetchOutDoorMapList(pr: OutDoorMapListPr): OutDoorListVo = RetrofitBfManager.getApiService(RequestService::class.java)
    .getOutDoorMapList(
        pr.areaLayer, pr.areaCode, pr.userName,
        pr.mType, pr.myDimension, pr.myLongitude, pr.longitude,
        pr.dimension, pr.pageNo, pr.pageSize, pr.radius,
        pr.grades, pr.types,
        pr.connectDevice, pr.checkState, pr.enterName
    ).data()
