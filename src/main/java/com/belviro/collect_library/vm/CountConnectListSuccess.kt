/*
 * Posts connect counts to data, or a fixed no-data message to errorData when the result is null.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.collect_library.comm.entity.HmCConnectCountVo

fun CollectMainHeaderRepo.postCountConnectList(
    vo: HmCConnectCountVo?,
    errorData: MutableLiveData<String?>,
    data: MutableLiveData<HmCConnectCountVo?>
) {
    if (vo == null) {
        errorData.postValue("暂无数据")
        return
    }
    data.postValue(vo)
}
