/*
 * Posts camera URL details, null included, to observers; postValue works off the main thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.collect_library.comm.entity.CameraUrlDto

internal fun postCameraUrlSuccess(successData: MutableLiveData<CameraUrlDto>, dto:
CameraUrlDto?) {
    successData.postValue(dto)
}
