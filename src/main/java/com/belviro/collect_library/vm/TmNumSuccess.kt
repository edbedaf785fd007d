/*
 * Posts the received HmCTmVo unchanged to the success LiveData, so any thread can call handle.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.collect_library.comm.entity.HmCTmVo

class TmNumSuccess(private val successData: MutableLiveData<Any>) {
    fun handle(vo: HmCTmVo) {
        successData.postValue(vo)
    }
}
