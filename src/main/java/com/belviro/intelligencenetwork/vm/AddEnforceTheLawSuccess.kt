/*
 * Posts the success result to LiveData with postValue, which works off the main thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

fun addEnforceTheLawSuccess(success: MutableLiveData<Any?>, it: Any?) {
    success.postValue(it)
}
