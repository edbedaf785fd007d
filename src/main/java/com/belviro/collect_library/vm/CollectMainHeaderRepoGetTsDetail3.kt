package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

private fun CollectMainHeaderRepo.postTsDetailError(
    error: ApiException,
    tsDetailError: MutableLiveData<ApiException>,
) {
    // Errors use a separate LiveData, so tsDetailData observers never see them.
    tsDetailError.postValue(error)
}
