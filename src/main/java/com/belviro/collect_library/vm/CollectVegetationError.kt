/*
 * Passes the whole vegetation ApiException to observers with postValue, so it may be called from
 * any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

/**
 * 信息采录-植被信息采录：错误回调
 */
fun collectVegetationError(errorData: MutableLiveData<ApiException>, error: ApiException) {
    errorData.postValue(error)
}
