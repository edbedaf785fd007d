/*
 * Exposes case detail and case report results to the UI as LiveData. Each public call passes its
 * arguments, plus the matching success and error LiveData, to a CaseDetailsReo that is built
 * lazily. The repository fills those LiveData when the request finishes.
 */
package com.belviro.intelligencenetwork.message.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean
import com.belviro.intelligencenetwork.message.vo.CaseDetailListBean

class CaseDetailsModel : BaseViewModel() {
    /**
     * The repository is created on first use, with viewModelScope tied to this model's lifecycle.
     * The errorLiveData from BaseViewModel also goes to the repository's base class.
     */
    private val classifyRepo by lazy { CaseDetailsReo(viewModelScope, errorLiveData) }
    var caseDetailSuccess = MutableLiveData<AlueEnterpriseBean>()
    var caseDetailErrorData = MutableLiveData<ApiException>()

    var caseReportSuccess = MutableLiveData<List<CaseDetailListBean>>()
    var caseReportErrorData = MutableLiveData<ApiException>()

    var mFileSuccess = MutableLiveData<String>()
    var mFileProgress = MutableLiveData<Int>()
    var mFileError = MutableLiveData<ApiException>()

    fun getCaseDetail(rowkey:String){

        classifyRepo.getCaseDetail(rowkey, caseDetailSuccess, caseDetailErrorData)
    }

    fun getCaseReport(parentId:Int,userName:String){

        classifyRepo.getCaseReport(parentId,userName,caseReportSuccess,caseReportErrorData)
    }
}
