/*
 * Posts a department-tree ApiException to the error LiveData; observers receive it on the main
 * thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

private fun postDepartmentTreeError(error: MutableLiveData<ApiException>, it: ApiException) {
    error.postValue(it)
}
