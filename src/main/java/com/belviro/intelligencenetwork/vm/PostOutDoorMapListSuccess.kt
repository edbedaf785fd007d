/*
 * Posts an outdoor list result unchanged to the given LiveData for main-thread observers.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorListVo

fun postOutDoorMapListSuccess(
    success: MutableLiveData<OutDoorListVo>, vo: OutDoorListVo
) {
    success.postValue(vo)
}
