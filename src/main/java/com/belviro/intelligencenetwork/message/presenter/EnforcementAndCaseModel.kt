/*
 * Exposes two paged queries, case reports and clue enterprise search, each with its own success
 * and error LiveData; each method hands its pair to the shared EnforcementAndCaseReo, and
 * observers read the results from those fields.
 */
package com.belviro.intelligencenetwork.message.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.intelligencenetwork.message.vo.CaseVo
import com.belviro.intelligencenetwork.message.vo.EnforcementAndCaseListBean

/**
 * 执法数据和案件数据
 */
class EnforcementAndCaseModel : BaseViewModel() {
    /**
     * Built on first use with viewModelScope, so requests it launches are tied to this ViewModel's
     * lifetime, and it shares the base errorLiveData.
     */
    private val classifyRepo by lazy {
        EnforcementAndCaseReo(viewModelScope, errorLiveData)
    }

    //案件数据举报
    var caseReportSuccess: MutableLiveData<EnforcementAndCaseListBean> = MutableLiveData()
    var caseReportErrorData: MutableLiveData<ApiException> = MutableLiveData()

    fun getCaseReport(userName: String, pageNo: Int, pageSize: Int, areaLayer: String, isApp: Boolean) {
        classifyRepo.getCaseReport(userName, pageNo, pageSize, areaLayer, isApp, caseReportSuccess, caseReportErrorData)
    }

    //线索企业检索
    var clueEnterpriseSuccess: MutableLiveData<CaseVo> = MutableLiveData()
    var clueEnterpriseErrorData: MutableLiveData<ApiException> = MutableLiveData()

    fun clueEnterprise(areaLayer: String, userName: String, pageNo: Int, pageSize: Int) {
        classifyRepo.clueEnterprise(areaLayer, userName, pageNo, pageSize, clueEnterpriseSuccess, clueEnterpriseErrorData)
    }
}
