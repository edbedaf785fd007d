package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

/**
 * postValue delivers on the main thread; rapid repeated errors may collapse to the last one.
 */
suspend fun CollectMainHeaderRepo.searchDa3(searchError: MutableLiveData<ApiException>,
                                           value: ApiException) {
    searchError.postValue(value)
}
