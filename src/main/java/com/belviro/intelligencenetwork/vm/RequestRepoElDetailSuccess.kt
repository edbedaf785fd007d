/*
 * Posts a loaded EnforceTheLawPt to the caller's LiveData; postValue lets a background coroutine
 * deliver it.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.intelligencenetwork.supervision.vo.EnforceTheLawPt

fun RequestRepo.postElDetailSuccess(pt: EnforceTheLawPt, success: MutableLiveData<EnforceTheLawPt>) {
    success.postValue(pt)
}
