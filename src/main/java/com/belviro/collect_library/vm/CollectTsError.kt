/*
 * Passes the whole ApiException to observers with postValue, so it may be called from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

/**
 * 信息采录-特设信息采录：错误回调
 */
fun collectTsError(errorData: MutableLiveData<ApiException>, error: ApiException) {
    errorData.postValue(error)
}
