/*
 * Posts the error message of a failed outdoor ad detail request into the given LiveData.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

fun CollectMainHeaderRepo.postDetailAdError(
    error: ApiException,
    errorData: MutableLiveData<String?>
) {
    errorData.postValue(error.errorMessage)
}
