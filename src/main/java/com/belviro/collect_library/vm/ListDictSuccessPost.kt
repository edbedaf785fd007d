/*
 * Posts a listDict result into successData, usable from background threads.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

fun postListDictSuccess(successData: MutableLiveData<List<*>?>, it: List<*>) {
    successData.postValue(it)
}
