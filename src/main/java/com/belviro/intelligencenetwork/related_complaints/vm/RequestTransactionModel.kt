/*
 * Forwards two requests to a repository: reporting an item and loading the item types. The
 * repository is built lazily from viewModelScope and errorLiveData. Each request hands the
 * repository its own pair of success and error LiveData, so the UI observes those pairs rather
 * than return values.
 */
package com.belviro.intelligencenetwork.related_complaints.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints
import com.belviro.intelligencenetwork.related_complaints.vo.TransactiontypeBean

class RequestTransactionModel:BaseViewModel() {
    private val mRequestTransactionRepo by lazy {
        RequestTransactionRepo(
            viewModelScope,
            errorLiveData
        )
    }

    /**
     * mArSuccess and mArError receive the results of abnormalReport.
     */
    var mArSuccess = MutableLiveData<Any>()
    var mArError = MutableLiveData<ApiException>()
    /**上报事项*/
    fun abnormalReport(mBody: RelatedComplaints) {
        mRequestTransactionRepo.submitTransaction(mBody,mArSuccess,mArError)
    }
    /**
     * mGtSuccess and mGtError receive the results of getToreportType.
     */
    var mGtSuccess = MutableLiveData<List<TransactiontypeBean>>()
    var mGtError = MutableLiveData<ApiException>()
    // 获取上报事项类型
    fun getToreportType(){
        mRequestTransactionRepo.getToreportType(mGtSuccess,mGtError)
    }
}
