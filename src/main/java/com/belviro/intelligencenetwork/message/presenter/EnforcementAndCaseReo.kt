/*
 * Fetches two paged lists from the Retrofit-created RequestService and hands each result to
 * LiveData objects the caller supplies instead of returning it. Both methods pass launchOnIO the
 * same three parts: a block that gets the service and unwraps the response with data(), a success
 * lambda and an error lambda. Because postValue is used, values may be set from a background
 * thread, and observers receive them later on the main thread.
 */
package com.belviro.intelligencenetwork.message.presenter

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.message.vo.CaseVo
import com.belviro.intelligencenetwork.message.vo.EnforcementAndCaseListBean
import com.belviro.intelligencenetwork.vm.RequestService

import kotlinx.coroutines.CoroutineScope

class EnforcementAndCaseReo (coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData){
    /**
     * Whatever data() returns is what gets posted to success; an ApiException given to the error
     * lambda goes to the caller's error LiveData.
     */
    fun getCaseReport(
        userName: String,
        pageNo: Int,
        pageSize: Int,
        areaLayer: String,
        isApp: Boolean,
        success: MutableLiveData<EnforcementAndCaseListBean>,
        error: MutableLiveData<ApiException>
    ) {
        launchOnIO(
            block = {
                val apiService = RetrofitBfManager.getApiService(RequestService::class.java)
                apiService.getCaseReport(userName, pageNo, pageSize, areaLayer, isApp).data()
            },
            success = {
                success.postValue(it)
            },
            error = {
                error.postValue(it)
            }
        )
    }

    /**
     * Follows the same flow as getCaseReport, except that areaLayer is passed first here, both in
     * this signature and in the service call.
     */
    fun clueEnterprise(
        areaLayer: String,
        userName: String,
        pageNo: Int,
        pageSize: Int,
        success: MutableLiveData<CaseVo>,
        error: MutableLiveData<ApiException>
    ) {
        launchOnIO(
            block = {
                val apiService = RetrofitBfManager.getApiService(RequestService::class.java)
                apiService.clueEnterprise(areaLayer, userName, pageNo, pageSize).data()
            },
            success = {
                success.postValue(it)
            },
            error = {
                error.postValue(it)
            }
        )
    }
}
