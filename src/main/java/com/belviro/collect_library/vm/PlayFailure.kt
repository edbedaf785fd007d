/*
 * Posts the ApiException unchanged to the failure LiveData; postValue lets callers on any thread
 * use it.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

class PlayFailure(private val fail: MutableLiveData<Any>) {
    fun handle(e: ApiException) {
        fail.postValue(e)
    }
}
