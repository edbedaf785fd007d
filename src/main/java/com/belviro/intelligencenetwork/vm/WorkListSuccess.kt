package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.intelligencenetwork.comm.entity.work_order.WorkVo

/**
 * Callable off the main thread. Only the latest pending page is delivered.
 */
fun postWorkList(success: MutableLiveData<WorkVo>, workVo: WorkVo){
  success.postValue(workVo)
}
