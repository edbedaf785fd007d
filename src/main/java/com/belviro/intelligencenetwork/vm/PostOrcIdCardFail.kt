/*
 * Posts the failure exception from any thread; if several arrive before dispatch, observers see
 * only the last.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

internal inline fun MutableLiveData<ApiException>.postOrcIdCardFail(value:ApiException) {
    this.postValue(value)
}
