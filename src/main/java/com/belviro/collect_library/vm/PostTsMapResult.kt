/*
 * Posts a possibly null TsMapVo to the given LiveData from any thread via postValue.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.collect_library.comm.entity.TsMapVo

fun postTsMapResult(searchData: MutableLiveData<TsMapVo>, vo: TsMapVo?) {
    searchData.postValue(vo)
}
