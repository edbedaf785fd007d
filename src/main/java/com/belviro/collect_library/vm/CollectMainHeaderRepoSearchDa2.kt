package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.collect_library.comm.entity.HmMultiItemEntity

/**
 * The LiveData holds a MutableList, so the list is cast, not copied, before posting.
 */
suspend fun CollectMainHeaderRepo.searchDa2(searchData: MutableLiveData<MutableList<HmMultiItemEntity>?>,
                                           value: List<HmMultiItemEntity>?) {
    searchData.postValue(value as MutableList<HmMultiItemEntity>?)
}
