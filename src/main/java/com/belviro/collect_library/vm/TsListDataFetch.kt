/*
 * Loads one page of map equipment from listMapEquipmentToPage and publishes either the TsMapVo or
 * an ApiException to LiveData. Each TsEquipmentListParam field is unpacked into a separate service
 * argument, with currentPage and pageSize choosing the page. areaLayer in the URL comes from
 * CollectSdk.kqLayer.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.TsEquipmentListParam
import com.belviro.collect_library.comm.entity.TsMapVo
import com.belviro.collect_library.http.RetrofitManager

suspend fun SpecDeviceNewRepo.tsListData(tsEquipmentListParam: TsEquipmentListParam, specialListData: MutableLiveData<TsMapVo?>, specialListError: MutableLiveData<ApiException?>) {
    // Arguments are positional, so their order must match the parameters of
    // SpecDeviceNewService.tsListData; swapping two fields of the same type would compile but send
    // each value under the wrong parameter.
    request<TsMapVo, SpecDeviceNewService>({
        // 请求体内容，返回响应中的数据
        RetrofitManager.getApiService(SpecDeviceNewService::class.java).tsListData("special-equipment/v1/listMapEquipmentToPage?areaLayer=${CollectSdk.kqLayer}",
            tsEquipmentListParam.meLongitude,
            tsEquipmentListParam.meLatitude,
            tsEquipmentListParam.currentAreaPath,
            tsEquipmentListParam.equipmentId,
            tsEquipmentListParam.equipmentCategoryList,
            tsEquipmentListParam.equipmentStatusList,
            tsEquipmentListParam.useOrgName,
            tsEquipmentListParam.useAddrKqlayer,
            tsEquipmentListParam.currentPage,
            tsEquipmentListParam.pageSize,
            tsEquipmentListParam.overdueIndexs,
            tsEquipmentListParam.safetyLevelList).data()
    },{
        // 请求成功回调
        postTsListDataSuccess(specialListData, it)
    },{
        // 请求错误回调
        postTsListDataError(specialListError, it)
    })
}
