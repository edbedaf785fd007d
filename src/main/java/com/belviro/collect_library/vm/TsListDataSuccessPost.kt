/*
 * Posts the TsMapVo page result into specialListData from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.collect_library.comm.entity.TsMapVo

fun postTsListDataSuccess(specialListData: MutableLiveData<TsMapVo?>, it: TsMapVo) {
    specialListData.postValue(it)
}
