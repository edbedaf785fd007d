/*
 * Posts an abnormal-report detail failure to the error LiveData through postValue.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun getArDetailError(error : MutableLiveData<ApiException>, it: ApiException)
{
    error.postValue(it)
}
