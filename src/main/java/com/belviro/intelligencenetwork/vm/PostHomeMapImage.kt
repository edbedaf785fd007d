/*
 * Delivers a HomeMapVo to observers of success through postValue, which dispatches it on the main
 * thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.intelligencenetwork.first_page.vo.HomeMapVo

fun postHomeMapImage(
    success: MutableLiveData<HomeMapVo>,
    value: HomeMapVo,
) {
    success.postValue(value)
}
