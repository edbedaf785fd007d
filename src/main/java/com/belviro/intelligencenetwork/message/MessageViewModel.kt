/*
 * Exposes the coroutine message requests to the UI through LiveData. Each public method forwards
 * to a lazily created MessageReo and hands it the LiveData fields that should receive the result.
 * The screen observes those fields, and the view model holds no other state. The list, task detail
 * and device notice requests get separate success and error LiveData, while the read-state calls
 * pass only one.
 */
package com.belviro.intelligencenetwork.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.intelligencenetwork.comm.entity.message.DeviceNoticeVo
import com.belviro.intelligencenetwork.comm.entity.message.MessageNewVo
import com.belviro.intelligencenetwork.comm.entity.message.TaskDetailDto

class MessageViewModel : BaseViewModel() {

    /**
     * lazy delays building MessageReo until the first request, and it then receives viewModelScope
     * and errorLiveData from BaseViewModel.
     */
    private val messageReo: MessageReo by lazy { MessageReo(viewModelScope, errorLiveData) }

    /**
     * These fields are var, so reassigning one after a screen starts observing it would leave that
     * observer attached to the old object.
     */
    var mListData: MutableLiveData<List<MessageNewVo>> = MutableLiveData()
    var mListError: MutableLiveData<ApiException> = MutableLiveData()
    var mAllRedData: MutableLiveData<String> = MutableLiveData()
    var mClearAllRedData: MutableLiveData<Any> = MutableLiveData()
    var mClearOneRedData: MutableLiveData<Any> = MutableLiveData()
    var taskDetailSData: MutableLiveData<TaskDetailDto> = MutableLiveData()
    /**
     * Errors from getTaskDetailById arrive here as a String, unlike the ApiException used by
     * mListError and mDeviceNoticeError.
     */
    var taskDetailEData: MutableLiveData<String> = MutableLiveData()
    var mDeviceNoticeData: MutableLiveData<List<DeviceNoticeVo>> = MutableLiveData()
    var mDeviceNoticeError: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * 获取消息
     */
    fun getMyMessageList(){
        messageReo.getMyMessageList(mListData, mListError)
    }

    /**
     * 获取是否有消息未读
     */
    fun getMyMessageRead(){
        messageReo.getMyMessageRead(mAllRedData)
    }

    /**
     * 清空所有未读
     */
    fun clearAllRed(){
        messageReo.clearAllRed(mClearAllRedData)
    }

    /**
     * 清空单个未读
     */
    fun clearOneRed(msgId: String){
        messageReo.clearOneRed(msgId, mClearOneRedData)
    }

    /**
     * 获取详情
     */
    fun getTaskDetailById(id: String){
        messageReo.getTaskDetailById(id, taskDetailSData, taskDetailEData)
    }

    /**
     * 获取当前预警的设备
     */
    fun getDeviceNoticeList(type: String, relationId: String){
        // type comes before relationId here, the reverse of the relationId, relationType order in
        // the service methods.
        messageReo.getDeviceNoticeList(type, relationId, mDeviceNoticeData, mDeviceNoticeError)
    }

}
