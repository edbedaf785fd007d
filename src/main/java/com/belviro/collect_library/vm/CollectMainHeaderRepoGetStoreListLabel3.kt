package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

/**
 * Only the message text is posted here, not the ApiException itself.
 */
private fun CollectMainHeaderRepo.postStoreListLabelError(error: ApiException, errorData: MutableLiveData<String>) {
    errorData.postValue(error.errorMessage)
}
