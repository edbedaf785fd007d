package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

private fun CollectMainHeaderRepo.postSubordinateRegion(
    list: List<*>?,
    mSuccess: MutableLiveData<List<*>?>,
) {
    // Null and empty lists are posted unchanged, unlike the store-label path.
    mSuccess.postValue(list)
}
