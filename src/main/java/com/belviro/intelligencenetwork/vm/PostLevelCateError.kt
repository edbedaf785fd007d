/*
 * Reports a failed level list request with postValue, so it can be called from a background
 * coroutine.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

/**
 * ViewModel辅助函数：等级列表失败
 */
internal fun postLevelCateError(
    error: MutableLiveData<ApiException>,
    exception: ApiException
) {
    error.postValue(exception)
}
