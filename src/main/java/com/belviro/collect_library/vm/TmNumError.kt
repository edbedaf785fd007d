/*
 * Posts the whole ApiException, not just its message, to the error LiveData from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

class TmNumError(private val errorData: MutableLiveData<Any>) {
    fun handle(e: ApiException) {
        errorData.postValue(e)
    }
}
