/*
 * Passes just the exception's error message to the LiveData through postValue, from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

fun postDetailTreeBushError(exception:ApiException,data:MutableLiveData<String>){
    data.postValue(exception.errorMessage)
}
