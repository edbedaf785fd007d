package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

internal class CollectMainHeaderRepoGetDetailTs3(private val errorData: MutableLiveData<String>) {
    /**
     * Only the message reaches observers; the ApiException itself is dropped.
     */
    operator fun invoke(it: ApiException) {
        errorData.postValue(it.errorMessage)
    }

}
