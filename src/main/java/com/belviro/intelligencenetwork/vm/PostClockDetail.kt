/*
 * Hands a PunchClockPt to the success LiveData via postValue, so any thread may call it.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.intelligencenetwork.supervision.vo.PunchClockPt

private fun postClockDetail(success: MutableLiveData<PunchClockPt>, it: PunchClockPt) {
    success.postValue(it)
}
