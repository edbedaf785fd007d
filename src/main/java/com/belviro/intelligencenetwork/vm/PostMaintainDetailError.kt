/*
 * Reports a failed maintenance detail request with postValue, so it can be called off the main
 * thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

/**
 * ViewModel辅助函数：保养详情失败
 */
internal fun postMaintainDetailError(
    error: MutableLiveData<ApiException>,
    exception: ApiException
) {
    error.postValue(exception)
}
