/*
 * Routes an ApiException to one of two LiveData fields depending on its error code.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

class IndustryErrorHandler(
    private val tagData: MutableLiveData<List<*>>,
    private  val tagErrorData: MutableLiveData<String>
)  {
    internal suspend operator fun invoke(exception: ApiException) {
        // Error code 0 clears the list by posting null. Any other code exposes its message, which
        // is set directly and so needs the main thread.
        if (exception.errorCode == 0) {
            tagData.postValue(null)
        } else {
            tagErrorData.value = exception.errorMessage
        }
    }
}
