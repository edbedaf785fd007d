/*
 * Posts a successful IDImageCompareVo to its LiveData; postValue lets this be called off the main
 * thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.intelligencenetwork.certification.event.IDImageCompareVo

internal class AIIDImageCompareSuccess(private val success: MutableLiveData<IDImageCompareVo>) {
    suspend operator fun invoke(it: IDImageCompareVo) {
        success.postValue(it)
    }
}
