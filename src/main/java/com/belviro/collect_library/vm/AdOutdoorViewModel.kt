/*
 * Lazily builds one repository and forwards each screen request to it, handing over a pair of
 * LiveData holders: one for the result and, for all but the address request, one for the failure.
 * The repository gets viewModelScope and errorLiveData, which this class never declares itself.
 * Observers read the public MutableLiveData fields, so each field pair is the only channel back
 * from its matching method. This class keeps no state beyond those holders.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.AdTypeVo
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.comm.entity.ProtocolVo
import com.belviro.collect_library.comm.entity.SMDeviceType

class AdOutdoorViewModel : BaseViewModel() {

    /**
     * Created on the first method call, so viewModelScope and errorLiveData are read only then,
     * and all six methods share this single repository instance.
     */
    private val searchReo: AdOutdoorRepo by lazy { AdOutdoorRepo(viewModelScope, errorLiveData) }

    //广告类型列表
     var adTypeList = MutableLiveData<List<AdTypeVo>>()
    //错误
     var errorData = MutableLiveData<Boolean>()
    //设备类型
     var deviceTypeListSuccess = MutableLiveData<List<SMDeviceType.DeviceTypesBean>>()
     /**
      * Failure counterpart of deviceTypeListSuccess; it carries the full ApiException rather than
      * a flag like errorData.
      */
     var deviceTypeListError = MutableLiveData<ApiException>()
    //直播地址
     var liveUrlData = MutableLiveData<String>()
    //自动生成编码
     var getGBCodingSuccess = MutableLiveData<String>()
     var getGBCodingFail = MutableLiveData<ApiException>()
    //添加设备
     var deviceData = MutableLiveData<String>()
     var deviceError = MutableLiveData<ApiException>()
    //生成底层地址
     var mGbRtSuccess = MutableLiveData<ProtocolVo>()
     var mGbRtFail = MutableLiveData<ApiException>()


    /**
     * 获取广告类型集合
     */
    fun getAdTypeList_2() {
        searchReo.getAdTypeList(adTypeList, errorData)
    }


    /**
     * 获取设备类型集合
     */
    fun deviceTypeList() {
        searchReo.deviceTypeList(deviceTypeListSuccess, deviceTypeListError)
    }


    /**
     * 获取流媒体地址
     */
    fun generateAddress() {
        // Only a success holder is passed, so nothing in this class is told when address
        // generation fails.
        searchReo.generateAddress(liveUrlData)
    }


    /**
     * 自动生成编码
     */
    fun getGBCoding(kqLayer: String) {
        searchReo.getGBCoding(kqLayer,getGBCodingSuccess, getGBCodingFail)
    }


    /**
     * 添加设备
     */
    fun deviceAdd(hmCDeviceAddParam: HmCDeviceAddParam) {
        searchReo.deviceAdd(hmCDeviceAddParam,deviceData, deviceError)
    }


    /**
     * 生成底层地址
     */
    fun getGbRtAddress(protocol:Int,kqLayer: String) {
        // protocol and kqLayer go through unchanged; the result arrives as a ProtocolVo in
        // mGbRtSuccess.
        searchReo.getGbRtAddress(protocol,kqLayer,mGbRtSuccess,mGbRtFail)
    }

}
