/*
 * Posts a department-tree list to the success LiveData from any thread.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

private fun postDepartmentTree(success: MutableLiveData<List<*>>, it: List<*>) {
    success.postValue(it)
}
