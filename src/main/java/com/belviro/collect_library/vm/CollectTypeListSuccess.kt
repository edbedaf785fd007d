/*
 * Posts a collect-type list, null included, into the given LiveData.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

fun CollectMainHeaderRepo.postCollectTypeList(
    list: List<*>?,
    listData: MutableLiveData<List<*>?>
) {
    listData.postValue(list)
}
