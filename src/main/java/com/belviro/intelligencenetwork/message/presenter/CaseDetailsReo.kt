/*
 * Runs case detail and case report requests through BaseRepository's launchOnIO, in the coroutine
 * scope it is given. Each method gets a RequestService from RetrofitBfManager and unwraps the
 * response with data(). It then posts either the result or the ApiException to LiveData that the
 * caller supplies.
 */
package com.belviro.intelligencenetwork.message.presenter

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean
import com.belviro.intelligencenetwork.message.vo.CaseDetailListBean
import com.belviro.intelligencenetwork.vm.RequestService
import kotlinx.coroutines.CoroutineScope

class CaseDetailsReo(val coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope, errorLiveData) {


     fun getCaseDetail(rowkey:String,
                                  success: MutableLiveData<AlueEnterpriseBean>,
                                  error: MutableLiveData<ApiException>) {
        // postValue lets the callbacks publish from a non-main thread. If several values are
        // posted before the main thread runs, observers see only the last one.
        launchOnIO(
            {
                RetrofitBfManager.getApiService(RequestService::class.java).getCaseDetail(rowkey).data()
            },success = {
                success.postValue(it)
            }, error = {
                error.postValue(it)
            })
    }

    fun getCaseReport(parentId:Int,userName:String,  success: MutableLiveData<List<CaseDetailListBean>>,
                      error: MutableLiveData<ApiException>){
        // Follows the same request, unwrap and post flow as getCaseDetail, but uses parentId and
        // userName as the key.
        launchOnIO(
            { RetrofitBfManager.getApiService(RequestService::class.java).getCaseReport(parentId,userName).data()
            },success = {
                success.postValue(it)
            }, error = {
                error.postValue(it)
            })
    }


}
