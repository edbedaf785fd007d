/*
 * Posts a failure from the paged maintenance request to the error LiveData.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun listEquipmentMaintenToPageError(error: MutableLiveData<ApiException>, it: ApiException) {
    error.postValue(it)
}
