package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

private fun CollectMainHeaderRepo.postStoreListLabel(
    list: List<*>?,
    errorData: MutableLiveData<String>,
    listData: MutableLiveData<List<*>?>,
) {
    // Both a null and an empty list become a fixed error message, so listData never receives an
    // empty list.
    if (list.isNullOrEmpty()) {
        errorData.postValue("暂无数据")
    } else {
        listData.postValue(list)
    }
}
