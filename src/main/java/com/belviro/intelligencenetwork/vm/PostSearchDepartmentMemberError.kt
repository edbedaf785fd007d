/*
 * Posts the search error; postValue queues it for the main thread rather than setting it at once.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

internal inline fun MutableLiveData<ApiException>.postSearchDepartmentMemberError(value:ApiException) {
    this.postValue(value)
}
