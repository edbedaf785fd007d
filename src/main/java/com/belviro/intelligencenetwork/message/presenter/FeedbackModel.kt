/*
 * Exposes feedback submission to the UI: enterFeedback forwards the body to the repository, which
 * reports back through the two LiveData fields that observers watch.
 */
package com.belviro.intelligencenetwork.message.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.intelligencenetwork.message.vo.QueryFeedbackDto

class FeedbackModel : BaseViewModel() {
    /**
     * Built on first use, with viewModelScope and the base class errorLiveData.
     */
    private val classifyRepo by lazy { FeedbcakReo(viewModelScope, errorLiveData) }
    var caseDetailSuccess = MutableLiveData<Any>()
    var caseDetailErrorData = MutableLiveData<ApiException>()

    fun enterFeedback(body: QueryFeedbackDto) {
        classifyRepo.enterFeedback(body, caseDetailSuccess, caseDetailErrorData)
    }

}
