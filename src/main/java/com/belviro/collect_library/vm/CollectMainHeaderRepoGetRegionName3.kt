package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

internal class CollectMainHeaderRepoGetRegionName3(private val mError: MutableLiveData<ApiException>) {
    /**
     * Unlike the string-error callbacks, observers receive the whole exception.
     */
    operator fun invoke(it: ApiException) {
        mError.postValue(it)
    }

}
