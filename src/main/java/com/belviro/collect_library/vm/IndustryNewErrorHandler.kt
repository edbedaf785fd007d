/*
 * Splits an ApiException by error code between the tag list LiveData and the error message
 * LiveData.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

class IndustryNewErrorHandler(
    private val tagData: MutableLiveData<List<*>>,
    private  val tagErrorData: MutableLiveData<String>
)  {
    internal suspend operator fun invoke(exception: ApiException) {
        // Code 0 posts null as the list result rather than an error. Otherwise the message is
        // assigned directly, which requires the main thread.
        if (exception.errorCode == 0) {
            tagData.postValue(null)
        } else {
            tagErrorData.value = exception.errorMessage
        }
    }
}
