/*
 * Exposes community, device-type and using-state lists, plus a community update, as LiveData for
 * observers. Each public method passes its own target LiveData and the shared errorData to a
 * single lazily created SpecDeviceRepo.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.CommunityVo
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo

class SpecDeviceViewModel : BaseViewModel() {

    /**
     * Created on first call, receiving viewModelScope and the base class's error LiveData.
     */
    private val classifyRepo: SpecDeviceRepo by lazy {
        SpecDeviceRepo(viewModelScope,getErrorLiveData())
    }

    var commutiyList = MutableLiveData<List<HmCCommunityListItemVo>>()
    var deviceTypeList = MutableLiveData<List<String>>()
    var usingStateList = MutableLiveData<List<HmCCommunityListItemVo>>()
    var setCommunityData = MutableLiveData<String>()
    /**
     * This is separate from getErrorLiveData(). Every repo call below receives this one as its
     * error target.
     */
    var errorData = MutableLiveData<String>()

    /**
     * 获取小区列表
     */
    fun getCommutiyList(areaLayer:String,enterpriseId:String){
        classifyRepo.getCommutiyList(areaLayer,enterpriseId,commutiyList,errorData)
    }

    /**
     * 获取设备类型
     */
    fun getDeviceTypeList_2(){
        classifyRepo.getDeviceTypeList(deviceTypeList,errorData)
    }

    /**
     * 获取使用状态
     */
    fun getUsingStateList_2(){
        classifyRepo.getUsingStateList(usingStateList,errorData)
    }

    /**
     * 修改设备小区信息
     */
    fun setCommunity(areaLayer:String, enterpriseId: String,communityVo: CommunityVo){
        // Unlike the list getters, this call's result target is a String LiveData.
        classifyRepo.setCommunity(areaLayer,enterpriseId,communityVo,setCommunityData,errorData)
    }
}
