/*
 * Posts an IntegratedServicesPt to success; postValue is asynchronous, so getValue() may not
 * return it right away.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.intelligencenetwork.supervision.vo.IntegratedServicesPt

fun postIsDetail(
    success: MutableLiveData<IntegratedServicesPt>,
    value: IntegratedServicesPt,
) {
    success.postValue(value)
}
