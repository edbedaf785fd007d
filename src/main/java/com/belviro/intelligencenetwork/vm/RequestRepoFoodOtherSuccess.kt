/*
 * Tags a HomeOtherVo with the caller's type and then posts it.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.intelligencenetwork.comm.entity.HomeOtherVo

fun RequestRepo.postFoodOtherSuccess(vo: HomeOtherVo, type: Int, success: MutableLiveData<HomeOtherVo>) {
    // The type is set before postValue, so observers receive the object already tagged.
    vo.type = type
    success.postValue(vo)
}
