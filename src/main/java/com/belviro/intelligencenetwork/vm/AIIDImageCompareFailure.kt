/*
 * Forwards an ApiException from a failed image comparison to observers of the given LiveData,
 * using postValue.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

internal class AIIDImageCompareFailure(private val fail: MutableLiveData<ApiException>) {
    suspend operator fun invoke(it: ApiException) {
        fail.postValue(it)
    }
}
