/*
 * Publishes a failed camera-URL request's error message; assigning value directly requires the
 * main thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

internal fun postCameraUrlError(errorData: MutableLiveData<String>, error: ApiException) {
    errorData.value = error.errorMessage
}
