/*
 * Forwards an ApiException from the add-classify-used call to the error LiveData through
 * postValue.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

internal class AddClassifyUsedFailure(private val error: MutableLiveData<ApiException>) {
    suspend operator fun invoke(it: ApiException) {
        error.postValue(it)
    }
}
