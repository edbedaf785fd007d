/*
 * Posts a fetched capture URL, null included, to observers from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

internal fun postCameraCaptureUrlSuccess(successData: MutableLiveData<String>, url: String?) {
    successData.postValue(url)
}
