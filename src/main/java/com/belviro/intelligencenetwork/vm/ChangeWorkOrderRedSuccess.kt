/*
 * Posts the returned String to LiveData with postValue, which works off the main thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

fun changeWorkOrderRedSuccess(success: MutableLiveData<String>, it: String) {
    success.postValue(it)
}
