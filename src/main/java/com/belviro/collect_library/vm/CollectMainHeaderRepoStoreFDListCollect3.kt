package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

/**
 * postValue lets this run off the main thread; observers receive the error later.
 */
suspend fun CollectMainHeaderRepo.storeFDListCollect3(searchError: MutableLiveData<ApiException>,
                                            value: ApiException) {
    searchError.postValue(value)
}
