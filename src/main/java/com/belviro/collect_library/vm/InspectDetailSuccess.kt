/*
 * Publishes a fetched inspection, which may be null, to the detail LiveData through postValue.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.collect_library.comm.entity.InspectVo

suspend fun inspectDetailSuccess(
    inspectDataDetail: MutableLiveData<InspectVo>,
    it: InspectVo?
) {
    inspectDataDetail.postValue(it)
}
