/*
 * Posts a failed collect-type list request's error message into the given LiveData.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun CollectMainHeaderRepo.postCollectTypeListError(
    error: ApiException,
    errorData: MutableLiveData<String?>
) {
    errorData.postValue(error.errorMessage)
}
