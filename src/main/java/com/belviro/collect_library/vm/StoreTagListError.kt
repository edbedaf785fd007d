/*
 * Stores only the exception's errorMessage, and sets value directly, so handle must run on the
 * main thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException

class StoreTagListError(private val tagErrorData: MutableLiveData<Any>) {
    fun handle(e : ApiException){
        tagErrorData.value = e.errorMessage
    }
}
