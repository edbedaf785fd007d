/*
 * Wraps one page of results in a new MultiPageBase together with the refresh flag, then posts it.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.intelligencenetwork.comm.entity.MultiPageBase

fun listEquipmentMaintenToPageSuccess(refresh: Boolean, success: MutableLiveData<MultiPageBase<Any>>, it: List<Any>) {
    // A new wrapper for each call keeps each posted value distinct.
    val multiRequset: MultiPageBase<Any> = MultiPageBase<Any>()
    multiRequset.isRefresh = refresh
    multiRequset.data = it
    success.postValue(multiRequset)
}
