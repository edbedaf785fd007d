/*
 * Passes the whole business-category ApiException to observers with postValue, so it may be called
 * from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

/**
 * 信息采录-业务大类查询：错误回调
 */
fun enterpriseTypeListError(errorData: MutableLiveData<ApiException>, error: ApiException) {
    errorData.postValue(error)
}
