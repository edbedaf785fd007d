/*
 * Posts a success value, which may be null, into the given LiveData.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

fun postCheckEnterpriseByIdSuccess(
    mSuccess: MutableLiveData<Any>,
    it: Any?
) {
    mSuccess.postValue(it)
}
