/*
 * Turns a failed industry search into LiveData updates, posting either a null success or the error
 * message.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun handleSearchIndustryError(
    apiException: ApiException,
    success: MutableLiveData<Any>,
    error: MutableLiveData<String>
) {
    if (apiException.errorCode == 0) { //code为0时没有返回值，按成功处理
        success.postValue(null)
    } else {
        error.postValue(apiException.errorMessage)
    }
}
