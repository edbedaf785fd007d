package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.collect_library.comm.entity.HmMultiItemEntity

/**
 * postValue delivers on the main thread; only the latest pending list reaches observers.
 */
suspend fun CollectMainHeaderRepo.storeFDListCollect2(searchData: MutableLiveData<MutableList<HmMultiItemEntity>?>,
                                            value: MutableList<HmMultiItemEntity>) {
    searchData.postValue(value)
}
