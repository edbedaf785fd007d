/*
 * Posts an ApiException to the caller's LiveData so observers of this list can react to the
 * failure.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

fun RequestRepo.postEnterpriseOthersListError(
    apiError: ApiException,
    error: MutableLiveData<ApiException>
) {
    error.postValue(apiError)
}
