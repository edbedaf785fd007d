package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

/**
 * The whole ApiException is posted, so observers get more than the message.
 */
private fun CollectMainHeaderRepo.postSubordinateRegionError(error: ApiException, mError: MutableLiveData<ApiException>) {
    mError.postValue(error)
}
