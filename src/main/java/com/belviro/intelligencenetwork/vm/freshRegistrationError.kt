/*
 * Posts a registration failure to the error LiveData; postValue accepts calls from background
 * threads.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun freshRegistrationError(error : MutableLiveData<ApiException>, it: ApiException)
{
    error.postValue(it)
}
