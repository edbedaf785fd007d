/*
 * Posts an ApiException to the given error LiveData; postValue allows calls from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

fun postTsListError(searchError: MutableLiveData<ApiException>, e: ApiException) {
    searchError.postValue(e)
}
