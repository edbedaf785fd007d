/*
 * Posts the abnormal report result, of any type, to its success LiveData.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

internal class AbnormalReportSuccess(private val success: MutableLiveData<Any>) {
    suspend operator fun invoke(it: Any) {
        success.postValue(it)
    }
}
