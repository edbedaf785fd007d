/*
 * Wraps the staff-info HTTP calls in coroutine launches. Each method gets the StaffInfoService
 * from RetrofitManager, runs the request inside launchOnIO, unwraps the response with data(), and
 * posts the result into a MutableLiveData that the caller supplies. The constructor passes its
 * scope and error LiveData straight to BaseRepository.
 */
package com.belviro.collect_library.staff_info.model

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.comm.entity.HmCStaffInfoVo
import com.belviro.collect_library.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

class StaffInfoReo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) : BaseRepository(coroutineScope, errorLiveData) {
    fun getStaffInfoList(
        storeId: String,
        staffInfoData: MutableLiveData<List<HmCStaffInfoVo>>,
        staffInfoErrorData: MutableLiveData<String>
    ) {
        // launchOnIO takes three lambdas: the request, a success handler that receives the
        // unwrapped list, and a failure handler whose errorMessage goes to a separate LiveData.
        launchOnIO({
            RetrofitManager.getApiService(
                StaffInfoService::class.java
            ).getStaffInfoList(storeId).data()
        }, {
            // postValue can be called from any thread, so it works on whatever thread launchOnIO
            // runs this handler.
            staffInfoData.postValue(it)
        }, {
            staffInfoErrorData.postValue(it.errorMessage)
        })
    }

    fun deleteEmployee(
        storeId: String,
        employeeId: String,
        data: MutableLiveData<String>
    ) {
        launchOnIO({
            RetrofitManager.getApiService(
                StaffInfoService::class.java
            ).deleteEmployee(storeId, employeeId).data()
        }, {
            // The server's text and the error message go to the same LiveData, so the observer
            // gets a String either way.
            data.postValue(it)
        }, {
            data.postValue(it.errorMessage)
        })
    }

    fun addOrEditInfo(
        hmCStaffInfoVo: HmCStaffInfoVo,
        data: MutableLiveData<String>
    ) {
        launchOnIO({
            RetrofitManager.getApiService(
                StaffInfoService::class.java
            ).addOrEditInfo(
                hmCStaffInfoVo.storeId,
                hmCStaffInfoVo.id,
                hmCStaffInfoVo.name,
                hmCStaffInfoVo.sex,
                hmCStaffInfoVo.healthCert,
                hmCStaffInfoVo.healthCertNo,
                hmCStaffInfoVo.healthCertDate,
                hmCStaffInfoVo.otherCert
            ).data()
        }, {
            data.postValue(it)
        }, {
            data.postValue(it.errorMessage)
        })
    }
}
