/*
 * Wraps SpecDeviceService calls so callers get results through LiveData instead of return values.
 * Each method gives launchOnIO a request block that unwraps the response with data(), a block that
 * posts the result to successData, and a block that posts the error's errorMessage to errorData.
 * Callers should observe both LiveData objects.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.comm.entity.CommunityVo
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo
import com.belviro.collect_library.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

class SpecDeviceRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope, errorLiveData) {



    /**
     * 获取小区列表
     */
    fun getCommutiyList(areaLayer: String,enterpriseId: String,successData: MutableLiveData<List<HmCCommunityListItemVo>>, errorData: MutableLiveData<String>){
        launchOnIO({
            RetrofitManager.getApiService(SpecDeviceService::class.java).getCommutiyList(
                areaLayer,enterpriseId
            ).data()
        },{
            // A null list counts as failure: the no-data message goes to errorData, and
            // return@launchOnIO exits before postValue runs, so successData keeps its previous
            // value.
            successData.postValue(it ?: run {
                errorData.postValue("暂无数据")
                return@launchOnIO
            })
        }){
            // Only the message text reaches the caller, not the ApiException itself.
            errorData.postValue(it.errorMessage)
        }
    }

    /**
     * 获取使用状态
     */
    fun getUsingStateList(successData: MutableLiveData<List<HmCCommunityListItemVo>>, errorData: MutableLiveData<String>){
        launchOnIO({
            RetrofitManager.getApiService(SpecDeviceService::class.java).getUsingStateList().data()
        },{
            successData.postValue(it ?: run {
                errorData.postValue("暂无数据")
                return@launchOnIO
            })
        }){
            errorData.postValue(it.errorMessage)
        }
    }

    /**
     * 获取设备类型
     */
    fun getDeviceTypeList(successData: MutableLiveData<List<String>>, errorData: MutableLiveData<String>){
        launchOnIO({
            RetrofitManager.getApiService(SpecDeviceService::class.java).getDeviceTypeList().data()
        },{
            successData.postValue(it ?: run {
                errorData.postValue("暂无数据")
                return@launchOnIO
            })
        }){
            errorData.postValue(it.errorMessage)
        }
    }

    /**
     * 提交小区信息
     */
    fun setCommunity(areaLayer: String,enterpriseId: String,communityVo: CommunityVo, successData: MutableLiveData<String>, errorData: MutableLiveData<String>) {
        launchOnIO({
            // The CommunityVo fields go out as separate arguments in this order.
            RetrofitManager.getApiService(SpecDeviceService::class.java).setCommunity(
                areaLayer,enterpriseId,communityVo.department,communityVo.contact, communityVo.phone,communityVo.name,communityVo.Id
            ).data()
        },{
            // Unlike the list methods, a null result is posted to successData as it is.
            successData.postValue(it)
        }){
            errorData.postValue(it.errorMessage)
        }
    }

}
