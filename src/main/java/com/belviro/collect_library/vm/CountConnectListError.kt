/*
 * Posts a failed connect-count request's error message into the given LiveData for observers.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun CollectMainHeaderRepo.postCountConnectListError(
    error: ApiException,
    errorData: MutableLiveData<String?>
) {
    errorData.postValue(error.errorMessage)
}
