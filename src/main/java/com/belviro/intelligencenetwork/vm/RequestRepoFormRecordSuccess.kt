/*
 * Posts a loaded FormRecordVo page to the caller's LiveData; postValue works from background
 * threads.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.intelligencenetwork.comm.entity.work_order.FormRecordVo

fun RequestRepo.postFormRecordSuccess(vo: FormRecordVo, success: MutableLiveData<FormRecordVo>) {
    success.postValue(vo)
}
