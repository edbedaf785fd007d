/*
 * Forwards work-order actions to RequestService through RetrofitBfManager: reporting, dispatching,
 * rejecting, reading disposal records and listing users. Each method hands launchOnIO three
 * lambdas. The first calls the service and unwraps the reply with data(), the second posts that
 * result to the caller's success LiveData, and the third posts an ApiException to the caller's
 * error LiveData. Results arrive through postValue, so callers observe the LiveData they passed in
 * rather than a return value.
 */
package com.belviro.intelligencenetwork.work_order.presenter

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.vm.RequestService
import com.belviro.intelligencenetwork.work_order.vo.DisposalRecordsBean
import com.belviro.intelligencenetwork.work_order.vo.DistributeSubmitBean
import com.belviro.intelligencenetwork.work_order.vo.RejectSubmitBean
import com.belviro.intelligencenetwork.work_order.vo.ReportSubmitBean
import com.belviro.intelligencenetwork.work_order.vo.SupUsersBean
import kotlinx.coroutines.CoroutineScope

/**
 * The scope and error LiveData go only to BaseRepository; each method below instead takes its own
 * errorData for failures.
 */
class OrderInfoReo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>)
    :BaseRepository(coroutineScope, errorLiveData) {

    /**
     * 上报
     */
    fun reportedTo(
        kqLayer: String,
        eClueRowkey: String,
        userName: String,
        receiver: String,
        userCloudAccount: String,
        receiverCloudAccount: String,
        explain: String,
        successData: MutableLiveData<Any>,
        errorData: MutableLiveData<ApiException>
    ){
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java)
                .reportedTo(kqLayer,eClueRowkey,userName,receiver,userCloudAccount,receiverCloudAccount,explain)
                .data()
        },{
            // postValue may be called off the main thread; if several values are posted before the
            // main thread runs, observers see only the latest.
            successData.postValue(it)
        },{
            errorData.postValue(it)
        })
    }

    /**
     * Overload that sends a list of ReportSubmitBean as one request body instead of the separate
     * string fields above.
     */
    fun reportedTo(
        body:List<ReportSubmitBean>,
        successData:MutableLiveData<Any>,
        errorData: MutableLiveData<ApiException>
    ){
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java)
                .reportedTo(body)
                .data()
        },{
            successData.postValue(it)
        },{
            errorData.postValue(it)
        })
    }

    fun dispatch(
        body:List<DistributeSubmitBean>,
        successData: MutableLiveData<Any>,
        errorData: MutableLiveData<ApiException>
    ){
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java)
                .dispatch(body)
                .data()
        },{
            successData.postValue(it)
        },{
            errorData.postValue(it)
        })
    }

    /**
     * Takes a single RejectSubmitBean rather than a list, unlike the report and dispatch calls.
     */
    fun reject(
        body: RejectSubmitBean,
        successData: MutableLiveData<Any>,
        errorData: MutableLiveData<ApiException>
        ){
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java)
                .reject(body)
                .data()
        },{
            successData.postValue(it)
        },{
            errorData.postValue(it)
        })
    }

    /**
     * Records come back as a mutable list, so the success LiveData is typed to that list rather
     * than Any.
     */
    fun qureyRecords(
        eClueRowkey:String,
        userCloudAccount:String,
        successData: MutableLiveData<MutableList<DisposalRecordsBean>>,
        errorData: MutableLiveData<ApiException>
    ){
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java)
                .qureyRecords(eClueRowkey,userCloudAccount)
                .data()
        },{
            successData.postValue(it)
        },{
            errorData.postValue(it)
        })
    }

    /**
     * 获取上游或下游单元用户
     */
    fun listSupUsers(
        type: Int,//0上游   1要发送的位置
        userName:String,
        areaLayer:String,
        successData: MutableLiveData<MutableList<SupUsersBean>>,
        errorData: MutableLiveData<ApiException>
    ){
        // Both branches pass "1" as the first argument; only the endpoint changes with type.
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java)
                .run {
                    // Only type 0 reads upstream users; every other value, not just 1, falls
                    // through to listSubUsers.
                    if (type == 0){
                        listSupUsers("1", userName, areaLayer).data()
                    }else{
                        listSubUsers("1", userName, areaLayer).data()
                    }
                }
        },{
            successData.postValue(it)
        },{
            errorData.postValue(it)
        })
    }
}
