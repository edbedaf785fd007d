/*
 * Posts the add-classify-used result, of any type, to its success LiveData.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

internal class AddClassifyUsedSuccess(private val success: MutableLiveData<Any>) {
    suspend operator fun invoke(it: Any) {
        success.postValue(it)
    }
}
