/*
 * Marks the level-map result as not clicked, then posts it to the given LiveData.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.intelligencenetwork.comm.entity.OtherMapVo

fun postOtherLevelMapSuccess(
    success: MutableLiveData<OtherMapVo>, vo: OtherMapVo
) {
    // This changes the caller's object itself, before observers see it.
    vo.checkClick = false
    success.postValue(vo)
}
