/*
 * Delivers a loaded maintenance detail with postValue, so callers on any thread can use it.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.intelligencenetwork.maintenance.vo.MaintenancePt

/**
 * ViewModel辅助函数：保养详情成功
 */
internal fun postMaintainDetailSuccess(
    success: MutableLiveData<MaintenancePt>,
    pt: MaintenancePt
) {
    success.postValue(pt)
}
