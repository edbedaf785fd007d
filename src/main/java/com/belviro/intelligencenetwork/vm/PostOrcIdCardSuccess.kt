/*
 * Posts a QuickRegistIDVo with postValue, which may be called off the main thread and delivers
 * there.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.intelligencenetwork.certification.event.QuickRegistIDVo

internal inline fun MutableLiveData<QuickRegistIDVo>.postOrcIdCardSuccess(value:QuickRegistIDVo) {
    this.postValue(value)
}
