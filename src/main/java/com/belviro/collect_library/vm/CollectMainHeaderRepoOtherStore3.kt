package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

/**
 * postValue hands the error to the main thread, so this may run on any thread.
 */
suspend fun CollectMainHeaderRepo.otherStore3(searchError : MutableLiveData<ApiException>, value : ApiException) {
    searchError.postValue(value)
}
