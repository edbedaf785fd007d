/*
 * Submits a QueryFeedbackDto to RequestService through the base class's launchOnIO and reports the
 * outcome through LiveData. The call's data() result goes to successData, and failures go to the
 * caller's errorData rather than to the errorLiveData passed to the constructor.
 */
package com.belviro.intelligencenetwork.message.presenter

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.message.vo.QueryFeedbackDto
import com.belviro.intelligencenetwork.vm.RequestService
import kotlinx.coroutines.CoroutineScope

class FeedbcakReo  (coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData){

    /**
     * 提交反馈
     */
    fun enterFeedback(body: QueryFeedbackDto, successData: MutableLiveData<Any>, errorData: MutableLiveData<ApiException>) {
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java).enterFeedback(body).data()
        },{
            // postValue, unlike setValue, may be called from a background thread.
            successData.postValue(it)
        },{errorData.postValue(it)})
    }
}
