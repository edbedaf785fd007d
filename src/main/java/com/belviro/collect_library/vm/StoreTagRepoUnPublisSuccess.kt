/*
 * Reads the whole unpublish response body as text and posts it.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import okhttp3.ResponseBody

fun postUnPublisBody(body: ResponseBody, success: MutableLiveData<String>) {
    success.postValue(body.string())
}
