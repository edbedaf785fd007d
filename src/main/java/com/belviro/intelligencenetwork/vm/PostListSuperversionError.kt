/*
 * Posts an exception via postValue, so observers receive it later on the main thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

internal inline fun MutableLiveData<ApiException>.postListSuperversionError(value:ApiException) {
    this.postValue(value)
}
