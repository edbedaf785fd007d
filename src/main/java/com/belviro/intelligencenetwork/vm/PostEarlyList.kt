/*
 * Posts the early list to the success LiveData, delivered on the main thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

private fun postEarlyList(success: MutableLiveData<List<*>>, it: List<*>) {
    success.postValue(it)
}
