/*
 * Posts at most three records to the success LiveData.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

fun listEquipmentMaintenSuccess(success: MutableLiveData<List<Any>>, it: List<Any>) {
    // Five items post indexes 0 to 2; three or fewer post unchanged.
    if (it.size > 3) {
        success.postValue(it.subList(0, 3));
    } else {
        success.postValue(it);
    }
}
