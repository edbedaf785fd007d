/*
 * Hands a failed request's ApiException to the error LiveData through postValue.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

/**
 * 请求失败
 */
fun changeWorkOrderRedError(
    error:MutableLiveData<ApiException>,
    it:ApiException
){
    error.postValue(it)
}
