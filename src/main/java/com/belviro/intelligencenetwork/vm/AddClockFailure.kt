/*
 * Forwards an ApiException from the clock call to the error LiveData through postValue.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

internal class AddClockFailure(private val error: MutableLiveData<ApiException>) {
    suspend operator fun invoke(it: ApiException) {
        error.postValue(it)
    }
}
