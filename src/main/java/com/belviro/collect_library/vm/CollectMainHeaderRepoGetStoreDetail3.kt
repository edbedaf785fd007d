package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

internal class CollectMainHeaderRepoGetStoreDetail3(private val errorData: MutableLiveData<String>) {
    /**
     * Posts only the error text; the rest of the ApiException is dropped.
     */
    operator fun invoke(it: ApiException) {
        errorData.postValue(it.errorMessage)
    }

}
