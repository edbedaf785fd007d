/*
 * Posts a fetched early-warning image record to observers; rapid repeated posts deliver only the
 * latest.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.collect_library.storemonitor.CameraErrorDto

internal fun postEarlyWarningImageSuccess(successData: MutableLiveData<CameraErrorDto>, dto:
CameraErrorDto?) {
    successData.postValue(dto)
}
