package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

internal class CollectMainHeaderRepoGetRegionalCollection3(private val mError: MutableLiveData<ApiException>) {
    /**
     * Observers receive the whole exception, not just its message.
     */
    operator fun invoke(it: ApiException) {
        mError.postValue(it)
    }

}
