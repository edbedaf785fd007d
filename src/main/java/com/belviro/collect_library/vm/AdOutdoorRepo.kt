/*
 * Wraps the outdoor-ad and camera endpoints of AdOutdoorService, obtained from RetrofitManager.
 * Every method runs its request through BaseRepository.launchOnIO and hands the unwrapped data()
 * result to LiveData supplied by the caller. It uses postValue because the success and error
 * lambdas may run off the main thread. The repository keeps no state of its own. Results and
 * errors reach observers only through the LiveData passed into each call and the scope and error
 * LiveData given to the base class.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.AdTypeVo
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.comm.entity.ProtocolVo
import com.belviro.collect_library.comm.entity.SMDeviceType
import com.belviro.collect_library.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope and shared error LiveData go straight to BaseRepository, which owns
 * launching and failure routing for every call below.
 */
class AdOutdoorRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {


    /**
     * 获取广告类型
     */
    fun getAdTypeList(
        successData: MutableLiveData<List<AdTypeVo>>,
        errorData: MutableLiveData<Boolean>
    ) {
        // The layer comes from CollectSdk.kqLayer here rather than from a parameter. An empty list
        // and a failed request both post true to errorData, so observers cannot tell the two
        // apart.
        launchOnIO(block = {
            RetrofitManager.getApiService(AdOutdoorService::class.java)
                .getAdTypeNew(CollectSdk.kqLayer).data()
        }, success = {
            if (it.size == 0) {
                errorData.postValue(true)
            } else {
                successData.postValue(it)
            }
        }, error = {
            errorData.postValue(true)
        })

    }


    /**
     * For example, camera types with deviceTypes [], [x, y] and [z] yield [x, y]. A null
     * deviceTypes counts as empty.
     */
    fun deviceTypeList(success:MutableLiveData<List<SMDeviceType.DeviceTypesBean>>, fail:MutableLiveData<ApiException>) {

        // The firstOrNull() lambda returns addAll's result, which is false for an empty list, so
        // camera types (intellectType 2) without device types are skipped; if none has any, an
        // empty list reaches success.
        launchOnIO(block = {
            val typeList = RetrofitManager.getApiService(AdOutdoorService::class.java)
                .deviceTypeList().data()

            // Collect the device types of the first camera type that has any
            val cameraList = mutableListOf<SMDeviceType.DeviceTypesBean>()
            typeList.filter { it.intellectType == 2 }
                .firstOrNull { cameraList.addAll(it.deviceTypes ?: mutableListOf()) }

            cameraList

        }, success = {
            success.postValue(it)
        },  error = {
            fail.postValue(it)
        })

    }

    /**
     * Requests a generated live-stream address string and posts it unchanged.
     */
    fun generateAddress(liveUrlData: MutableLiveData<String>) {

        // With no error callback given, liveUrlData receives only successful results.
        launchOnIO(block = {
            RetrofitManager.getApiService(AdOutdoorService::class.java)
                .generateAddress().data()
        }, success = { liveUrl ->
            liveUrlData.postValue(liveUrl)
        })


    }





    /**
     * Unlike getAdTypeList, the caller supplies the layer value sent with the request.
     */
    fun getGBCoding(kqLayer:String,success:MutableLiveData<String>, fail:MutableLiveData<ApiException>) {

        // With no error callback given, success receives only successful results.
        launchOnIO(block = {
            RetrofitManager.getApiService(AdOutdoorService::class.java).getGBCoding(kqLayer).data()
        }, success = {
            success.postValue(it)
        })

    }

    /**
     * Sends a camera registration to the fixed path monitorcenter/device/addCamera. On success it
     * posts the returned string, and on failure it posts the ApiException to fail.
     */
    fun deviceAdd(hmCDeviceAddParam: HmCDeviceAddParam, deviceData:MutableLiveData<String>,  fail:MutableLiveData<ApiException>) {

        // The full parameter object is logged at error level before every request. The collectType
        // value "house" is sent as "2", and any other value, such as "shop", is passed through as
        // is.
        launchOnIO(block = {
            LogUtils.e(hmCDeviceAddParam.toString())
            RetrofitManager.getApiService(AdOutdoorService::class.java)
                .deviceAdd("monitorcenter/device/addCamera",
                    hmCDeviceAddParam.kqLayer, hmCDeviceAddParam.name, hmCDeviceAddParam.liveUrl,
                    hmCDeviceAddParam.relationId, hmCDeviceAddParam.collectType.let { if(it=="house") "2" else it}, hmCDeviceAddParam.relationUserName,
                    hmCDeviceAddParam.cameraType,
                    hmCDeviceAddParam.faceUuid,
                    hmCDeviceAddParam.gbCoding,
                    hmCDeviceAddParam.deviceNumber,
                    hmCDeviceAddParam.schemeId,
                    hmCDeviceAddParam.schemeName,
                    hmCDeviceAddParam.bindingModule,
                    hmCDeviceAddParam.fenrofenId,
                    hmCDeviceAddParam.protocol,
                    hmCDeviceAddParam.playUrl,
                    hmCDeviceAddParam.serviceAddress
                ).data()

        }, success = {
            deviceData.postValue(it)
        },  error = {
            fail.postValue(it)
        })


    }

    /**
     * The protocol number and layer are sent unchanged. The resulting ProtocolVo goes to
     * successData, and any ApiException goes to failData.
     */
    fun getGbRtAddress(protocol: Int, kqLayer:String, successData: MutableLiveData<ProtocolVo>, failData: MutableLiveData<ApiException>) {

        launchOnIO(block = {

          RetrofitManager.getApiService(AdOutdoorService::class.java)
                .getGbRtAddress(protocol,kqLayer).data()

        }, success = {
            successData.postValue(it)
        },  error = {
            failData.postValue(it)
        })

    }

}
