/*
 * Posts the scan result unchanged to the success LiveData and can be called from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.collect_library.comm.entity.SpecialTypeVo

fun onTsScanSuccess(
    it: SpecialTypeVo,
    success: MutableLiveData<SpecialTypeVo>
) {
    success.postValue(it)
}
