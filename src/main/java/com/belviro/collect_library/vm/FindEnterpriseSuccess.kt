/*
 * Posts an enterprise lookup result, null allowed, into the success LiveData for observers.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.collect_library.comm.entity.EnterpirseDto

fun CollectMainHeaderRepo.postEnterpriseSuccess(
    dto: EnterpirseDto?,
    successData: MutableLiveData<EnterpirseDto?>
) {
    successData.postValue(dto)
}
