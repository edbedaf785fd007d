/*
 * Posts the authentication result string to the success LiveData from any thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

fun jGAuthenticationSuccess(success: MutableLiveData<String>, it: String) {
    success.postValue(it)
}
