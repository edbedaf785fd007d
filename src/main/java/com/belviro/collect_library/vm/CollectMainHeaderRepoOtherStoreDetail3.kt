package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

/**
 * postValue lets this run off the main thread; only the latest pending error reaches observers.
 */
suspend fun CollectMainHeaderRepo.otherStoreDetail3(searchError: MutableLiveData<ApiException>,
                                           value: ApiException) {
    searchError.postValue(value)
}
