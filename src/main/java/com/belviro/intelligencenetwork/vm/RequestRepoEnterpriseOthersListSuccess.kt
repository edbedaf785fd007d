/*
 * Posts a fetched list to the caller's LiveData for its observers.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

fun RequestRepo.postEnterpriseOthersListSuccess(list: List<*>, success: MutableLiveData<List<*>>) {
    success.postValue(list)
}
