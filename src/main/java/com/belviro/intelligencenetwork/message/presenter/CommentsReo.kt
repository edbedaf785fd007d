/*
 * Wraps one remote call: the five request values go to RequestService.getNewWorkOrderInfo through
 * RetrofitBfManager, and the outcome is posted into LiveData the caller supplies rather than
 * returned.
 */
package com.belviro.intelligencenetwork.message.presenter

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.vm.RequestService
import kotlinx.coroutines.CoroutineScope

class CommentsReo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /**
     * 获取工单信息
     */
    fun getNewWorkOrderInfo(userName:String?,id:Int?,content:String?,parentId:Int?,areaLayer:String?,successData: MutableLiveData<Any>, errorData: MutableLiveData<ApiException>) {
        // Arguments may be null and are forwarded unchanged; postValue lets either callback run
        // off the main thread.
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java).getNewWorkOrderInfo(userName,id,content,parentId,areaLayer).data()
        }, {
            successData.postValue(it)
        }, {
            errorData.postValue(it)
        })
    }


}
