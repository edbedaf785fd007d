/*
 * Hands an ApiException from an abnormal report call to the error LiveData through postValue.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

internal class AbnormalReportFailure(private val error: MutableLiveData<ApiException>) {
    suspend operator fun invoke(it: ApiException) {
        error.postValue(it)
    }
}
