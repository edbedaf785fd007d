/*
 * Reads the whole response body as text, then posts that String to the success LiveData.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import okhttp3.ResponseBody

class PublishSuccess(private val success: MutableLiveData<Any>) {
    fun handle(body: ResponseBody) {
        success.postValue(body.string())
    }
}
