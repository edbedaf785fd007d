/*
 * Posts a list of any element type through postValue, so background threads can call it.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

internal inline fun <T> MutableLiveData<List<T>>.postSearchDepartmentMemberSuccess(value:List<T>) {
    this.postValue(value)
}
