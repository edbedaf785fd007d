/*
 * Hands a DomainVo to the success LiveData through postValue, so it can be called from background
 * threads.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.intelligencenetwork.first_page.vo.DomainVo

fun postHomeDomain(
    success: MutableLiveData<DomainVo>,
    value: DomainVo,
) {
    success.postValue(value)
}
