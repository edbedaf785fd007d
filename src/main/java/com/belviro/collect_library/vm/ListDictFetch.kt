/*
 * Fetches the listDict list for a parentType and sends the result to one of two LiveData holders.
 * The URL takes CollectSdk.kqLayer as areaLayer, read when the request block runs. The list goes
 * to successData and an ApiException to errorData.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.http.RetrofitManager

suspend fun SpecDeviceNewRepo.listDict(parentType: Int?, successData: MutableLiveData<List<*>?>, errorData: MutableLiveData<ApiException?>) {
    request<List<*>, SpecDeviceNewService>({
        // 请求体内容，返回响应中的数据
        RetrofitManager.getApiService(SpecDeviceNewService::class.java).listDict("special-equipment/v1/listDict?areaLayer=${CollectSdk.kqLayer}", parentType).data()
    },{
        // 请求成功回调
        postListDictSuccess(successData, it)
    },{
        // 请求错误回调
        postListDictError(errorData, it)
    })
}
