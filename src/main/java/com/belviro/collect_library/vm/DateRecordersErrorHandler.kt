/*
 * Stores an ApiException in the error LiveData by direct assignment, so invoke must run on the
 * main thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

class DateRecordersErrorHandler(
    private val errorData: MutableLiveData<ApiException>
) {
    internal suspend operator fun invoke(exception: ApiException) {
        errorData.value = exception
    }
}
