/*
 * Publishes the tsListData ApiException to specialListError with postValue, which works from
 * background threads.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

fun postTsListDataError(specialListError: MutableLiveData<ApiException?>, it: ApiException) {
    specialListError.postValue(it)
}
