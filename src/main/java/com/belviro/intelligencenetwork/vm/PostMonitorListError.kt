/*
 * Reports a failed monitoring request with postValue, so it can be called from a background
 * coroutine.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

/**
 * ViewModel辅助函数：点位实时监控失败
 */
internal fun postMonitorListError(
    error: MutableLiveData<ApiException>,
    exception: ApiException
) {
    error.postValue(exception)
}
