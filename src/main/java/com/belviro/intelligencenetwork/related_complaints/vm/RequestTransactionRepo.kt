/*
 * Runs two remote calls through BaseRepository's launchOnIO and hands each outcome to LiveData the
 * caller supplies, so the calling screen observes results instead of receiving return values. Each
 * call passes a request block, a success handler and a failure handler.
 */
package com.belviro.intelligencenetwork.related_complaints.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints
import com.belviro.intelligencenetwork.related_complaints.vo.TransactiontypeBean
import com.belviro.intelligencenetwork.vm.RequestService
import kotlinx.coroutines.CoroutineScope

class RequestTransactionRepo (
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {


    /**
     * Sends the complaint body to the fixed add path, and posts the unwrapped response to success.
     */
    fun submitTransaction(mBody:RelatedComplaints,success:(MutableLiveData<Any>),error:(MutableLiveData<ApiException>)){
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java).submitTransaction("/hmcsToreport/toreport/add",mBody).data()
        },{
            success.postValue(it)
            Log.e("submitTransaction", "success: ", )
        },{
            Log.e("submitTransaction", "error: ", )
            // An error code of 0 is reported as success
            if (it.errorCode==0){
                // Observers of success then get the ApiException object itself rather than
                // response data, which is why success is typed as Any.
                success.postValue(it)

            }else{
                error.postValue(it)

            }

        })
    }

    fun getToreportType(success:MutableLiveData<List<TransactiontypeBean>>, error:MutableLiveData<ApiException>){
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java).getToreportType().data()
        },{
            // Posts the unwrapped type list; the log shows how many entries arrived.
            success.postValue(it)
            Log.e("getToreportType", "getToreportType: ${it.size}", )
        },{
            error.postValue(it)
        })
    }
}
