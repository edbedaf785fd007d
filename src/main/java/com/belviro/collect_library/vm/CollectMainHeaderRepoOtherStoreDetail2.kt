package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean

/**
 * A null detail is posted as is, so observers must handle null.
 */
suspend fun CollectMainHeaderRepo.otherStoreDetail2(searchData: MutableLiveData<OtherStoreDtoBean?>,
                                           value: OtherStoreDtoBean?) {
    searchData.postValue(value)
}
