/*
 * Publishes the modify-inspect result string, which may be null, to its observers.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

suspend fun modifyInspectSuccess(
    modifyInspect: MutableLiveData<String?>,
    it: String?
) {
    modifyInspect.postValue(it)
}
