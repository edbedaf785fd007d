/*
 * Splits a result list by size: an empty list sets a fixed message on tagErrorData at once, while
 * a non-empty list is posted to tagData.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

class StoreTagListSuccess(private val tagErrorData: MutableLiveData<Any>,
                          private val tagData: MutableLiveData<Any>) {
    fun handle(list : List<*>){
        if (list.size ==0){
            tagErrorData.value = "暂无数据"
        }else
            tagData.postValue(list)
    }
}
