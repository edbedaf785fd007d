/*
 * Publishes the error message of a failed capture-URL request to observers; assigning value
 * directly requires the main thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

internal fun postCameraCaptureUrlError(errorData: MutableLiveData<String>, error: ApiException) {
    errorData.value = error.errorMessage
}
