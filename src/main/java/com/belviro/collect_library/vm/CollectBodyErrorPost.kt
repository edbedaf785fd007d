/*
 * Passes only the error's message text, not the ApiException itself, to observers through
 * LiveData.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

/**
 * 信息采录：错误回调
 */
fun collectBodyErrorPost(errorData: MutableLiveData<String>, error: ApiException) {
    errorData.postValue(error.errorMessage)
}
