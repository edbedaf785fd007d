/*
 * Posts only the exception's error message to the LiveData, callable off the main thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

fun postDetailStoreError(exception:ApiException,errorData:MutableLiveData<String>){
    errorData.postValue(exception.errorMessage)
}
