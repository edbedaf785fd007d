/*
 * Posts the supervision list to the success LiveData unchanged.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

fun listSuperversionSuccess(success: MutableLiveData<List<Any>>, it: List<Any>) {
    success.postValue(it)
}
