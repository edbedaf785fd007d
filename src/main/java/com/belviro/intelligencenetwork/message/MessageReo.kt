/*
 * Wraps the message and device-notice endpoints of MessageService for callers that observe
 * LiveData. Each method runs its request through launchOnIO from BaseRepository, unwraps the
 * response with data(), and posts the result or failure to LiveData objects supplied by the
 * caller. Most requests add a layer value read from LoginUtil when the call runs. Methods that
 * pass no third lambda do not post failures to any caller-supplied LiveData.
 */
package com.belviro.intelligencenetwork.message

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.entity.message.DeviceNoticeVo
import com.belviro.intelligencenetwork.comm.entity.message.MessageNewVo
import com.belviro.intelligencenetwork.comm.entity.message.TaskDetailDto
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import kotlinx.coroutines.CoroutineScope

class MessageReo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>)
    : BaseRepository(coroutineScope, errorLiveData) {

    fun getMyMessageList(listData: MutableLiveData<List<MessageNewVo>>, listError: MutableLiveData<ApiException>) {
        // The first lambda makes the request; the second receives its unwrapped result, and the
        // third receives the ApiException.
        launchOnIO({
            // kqBean is read inside the lambda, so the layer reflects the login state when the
            // request runs; a null bean sends a null kqLayer.
            val kqBean: KQBean? = LoginUtil.getInstance().kqBean
            RetrofitBfManager.getApiService(MessageService::class.java)
                .getMyMessageList(
                    "GcloudAPP", kqBean?.kqLayer
                ).data()
        }, {
            // postValue works from a background thread, but if several values are posted before
            // the main thread runs, observers see only the last one.
            listData.postValue(it)
        }, {
            listError.postValue(it)
        })
    }

    fun getMyMessageRead(redData: MutableLiveData<String>) {
        launchOnIO({
            val kqBean: KQBean? = LoginUtil.getInstance().kqBean
            RetrofitBfManager.getApiService(MessageService::class.java)
                .getMyMessageRead(
                    "GcloudAPP", kqBean?.kqLayer ?: ""
                ).data()
        }, {
            redData.postValue(it)
        })
    }

    fun clearAllRed(redData: MutableLiveData<Any>) {
        launchOnIO({
            val kqBean: KQBean? = LoginUtil.getInstance().kqBean
            RetrofitBfManager.getApiService(MessageService::class.java)
                .clearAllMyMessageRed(
                    "GcloudAPP", kqBean?.kqLayer
                ).data()
        }, {
            redData.postValue(it)
        })
    }

    fun clearOneRed(msgId: String, redData: MutableLiveData<Any>) {
        launchOnIO({
            val kqBean: KQBean? = LoginUtil.getInstance().kqBean
            RetrofitBfManager.getApiService(MessageService::class.java)
                .clearOneMyMessageRed(
                    msgId,
                    kqBean?.kqLayer
                ).data()
        }, {
            redData.postValue(it)
        })
    }

    /**
     * 获取任务详情
     */
    fun getTaskDetailById(
        id: String,
        successData: MutableLiveData<TaskDetailDto>,
        errorData: MutableLiveData<String>
    ) {
        launchOnIO({
            RetrofitBfManager.getApiService(MessageService::class.java)
                .getTaskDetailById(id, LoginUtil.getInstance().loginUser?.name ?: "", LoginUtil.getInstance().currentArea?.areaLayer ?: "").data()
        }, {
            successData.postValue(it)
        }, {
            // Only the error message text reaches this caller, not the whole ApiException.
            errorData.postValue(it.errorMessage)
        })
    }

    /**
     * type 2报警，其余为上下线
     */
    fun getDeviceNoticeList(type: String, relationId: String, deviceNoticeData: MutableLiveData<List<DeviceNoticeVo>>, deviceNoticeError: MutableLiveData<ApiException>) {
        launchOnIO({
            val apiService = RetrofitBfManager.getApiService(MessageService::class.java)
            // Only the exact string "2" picks the abnormal-device endpoint; any other value,
            // including an empty one, picks the online endpoint.
            if (type == "2") {
                apiService.getDeviceAbnormal(relationId, "2").data()
            } else {
                apiService.getDeviceOnline(relationId, "2").data()
            }
        }, {
            deviceNoticeData.postValue(it)
        }, {
            deviceNoticeError.postValue(it)
        })
    }
}
