package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

private fun CollectMainHeaderRepo.postOtherStore(result: Any?, searchData: MutableLiveData<Any?>) {
    // The raw result is posted, including null. Repeated posts before delivery keep only the last.
    searchData.postValue(result)
}
