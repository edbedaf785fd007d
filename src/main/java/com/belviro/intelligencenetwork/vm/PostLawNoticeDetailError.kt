/*
 * Reports a failed notice detail request with postValue, so it can be called from a background
 * coroutine.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

/**
 * ViewModel辅助函数：通知详情失败
 */
internal fun postLawNoticeDetailError(
    error: MutableLiveData<ApiException>,
    exception: ApiException
) {
    error.postValue(exception)
}
