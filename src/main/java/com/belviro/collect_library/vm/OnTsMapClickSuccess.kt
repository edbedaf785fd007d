/*
 * Stamps a map click result with its request level, which may be null, before posting it, so
 * observers receive both together.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.collect_library.comm.entity.TsMapVo

fun onTsMapClickSuccess(
    it: TsMapVo,
    currentAddrLevel: Int?,
    specialMapData: MutableLiveData<TsMapVo>
) {
    it.requestLevel = currentAddrLevel
    specialMapData.postValue(it)
}
