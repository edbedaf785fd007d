/*
 * Posts the search result list into enterpriseData, usable from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

fun postSearchNameEnterpriseSuccess(enterpriseData: MutableLiveData<List<*>?>, it: List<*>) {
    enterpriseData.postValue(it)
}
