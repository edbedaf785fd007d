/*
 * Posts a String result into the given LiveData from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

fun postCollectAdSuccess(
    data: MutableLiveData<String>,
    it: String
) {
    data.postValue(it)
}
