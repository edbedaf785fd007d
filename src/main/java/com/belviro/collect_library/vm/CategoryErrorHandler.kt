/*
 * Forwards each ApiException into the error LiveData with postValue, so it can be called off the
 * main thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

internal class CategoryErrorHandler(
    private val errorData: MutableLiveData<ApiException>
) {
    suspend operator fun invoke(exception: ApiException) {
        errorData.postValue(exception)
    }
}
