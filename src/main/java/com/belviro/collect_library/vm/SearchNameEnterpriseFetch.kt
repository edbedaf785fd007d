/*
 * Searches the listUseEquipmentOrg endpoint by orgName and publishes the outcome to LiveData. The
 * list result goes to enterpriseData and an ApiException to enterpriseError, so callers observe
 * both holders.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.http.RetrofitManager

suspend fun SpecDeviceNewRepo.searchNameEnterprise(orgName: String, enterpriseData: MutableLiveData<List<*>?>, enterpriseError: MutableLiveData<ApiException?>) {
    // The URL template runs inside the request lambda, so kqLayer is read per search and a later
    // change affects only later searches.
    request<List<*>, SpecDeviceNewService>({
        // 请求体内容，返回响应中的数据
        RetrofitManager.getApiService(SpecDeviceNewService::class.java).searchNameEnterprise("special-equipment/v1/listUseEquipmentOrg?areaLayer=${CollectSdk.kqLayer}", orgName).data()
    },{
        // 请求成功回调
        postSearchNameEnterpriseSuccess(enterpriseData, it)
    },{
        // 请求错误回调
        postSearchNameEnterpriseError(enterpriseError, it)
    })
}
