/*
 * Posts the error to the error LiveData; postValue also works from background threads.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun jGAuthenticationError(error: MutableLiveData<ApiException>,it: ApiException) {
    error.postValue(it)
}
