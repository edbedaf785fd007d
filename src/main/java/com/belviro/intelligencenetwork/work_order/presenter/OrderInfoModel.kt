/*
 * Lets the work-order screens report, dispatch, reject, query handling records and list members
 * through a ViewModel that forwards every call to a lazily built OrderInfoReo. Each action has its
 * own pair of MutableLiveData fields, one for the result and one for an ApiException, and hands
 * both to the repository. The methods return nothing, so callers observe those fields for the
 * outcome.
 */
package com.belviro.intelligencenetwork.work_order.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.intelligencenetwork.work_order.vo.DisposalRecordsBean
import com.belviro.intelligencenetwork.work_order.vo.DistributeSubmitBean
import com.belviro.intelligencenetwork.work_order.vo.RejectSubmitBean
import com.belviro.intelligencenetwork.work_order.vo.ReportSubmitBean
import com.belviro.intelligencenetwork.work_order.vo.SupUsersBean

class OrderInfoModel : BaseViewModel() {

    /**
     * Created on first use; viewModelScope is cancelled when this ViewModel is cleared, and
     * errorLiveData comes from BaseViewModel.
     */
    private val classifyRepo by lazy { OrderInfoReo(viewModelScope, errorLiveData) }

    var reportedToSuccess = MutableLiveData<Any>()
    var reportedToErrorData = MutableLiveData<ApiException>()

    /**
     * Field-by-field overload that shares reportedToSuccess and reportedToErrorData with the list
     * overload, so observers cannot tell which one produced a result.
     */
    fun reportedTo(kqLayer: String,eClueRowkey: String,userName: String,
                   receiver: String, userCloudAccount: String, receiverCloudAccount: String,explain: String){
        classifyRepo.reportedTo(kqLayer,eClueRowkey,userName,receiver,userCloudAccount,receiverCloudAccount,explain, reportedToSuccess, reportedToErrorData)
    }


    fun reportedTo(mBody: List<ReportSubmitBean>) {
        classifyRepo.reportedTo(mBody, reportedToSuccess, reportedToErrorData)
    }

    var dispatchToSuccess = MutableLiveData<Any>()
    var dispatchToErrorData = MutableLiveData<ApiException>()

    fun dispatch(mBody: List<DistributeSubmitBean>) {
        classifyRepo.dispatch(mBody, dispatchToSuccess, dispatchToErrorData)
    }

    var rejectSuccess = MutableLiveData<Any>()
    var rejectErrorData = MutableLiveData<ApiException>()

    fun reject(mBody: RejectSubmitBean) {
        classifyRepo.reject(mBody, rejectSuccess, rejectErrorData)
    }

    var qureyRecordsSuccess = MutableLiveData<MutableList<DisposalRecordsBean>>()
    var qureyRecordsErrorData = MutableLiveData<ApiException>()

    /**
     * 工单处理情况
     */
    fun qureyRecords(eClueRowkey: String, userCloudAccount: String) {
        classifyRepo.qureyRecords(
            eClueRowkey,
            userCloudAccount,
            qureyRecordsSuccess,
            qureyRecordsErrorData
        )
    }

    /**
     * Type 0 results land in listSupUsersSuccess and type 1 results in listSubUsersSuccess, while
     * both types share listSupUsersErrorData.
     */
    var listSubUsersSuccess = MutableLiveData<MutableList<SupUsersBean>>()
    var listSupUsersSuccess = MutableLiveData<MutableList<SupUsersBean>>()
    var listSupUsersErrorData = MutableLiveData<ApiException>()

    /**
     * 上报 分派 下级成员
     */
    fun listSupUsers(type: Int, userName: String, areaLayer: String) {
        // Only types 0 and 1 are handled; any other value, say 2, makes no repository call and
        // leaves every LiveData unchanged.
        when (type) {
            0 -> classifyRepo.listSupUsers(
                type,
                userName,
                areaLayer,
                listSupUsersSuccess,
                listSupUsersErrorData
            )
            1 -> classifyRepo.listSupUsers(
                type,
                userName,
                areaLayer,
                listSubUsersSuccess,
                listSupUsersErrorData
            )
        }

    }


}
