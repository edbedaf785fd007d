/*
 * Posts a list result unchanged to the given LiveData for main-thread observers.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.intelligencenetwork.comm.entity.OtherListVo

fun postOtherMapListSuccess(
    success: MutableLiveData<OtherListVo>, vo: OtherListVo
) {
    success.postValue(vo)
}
