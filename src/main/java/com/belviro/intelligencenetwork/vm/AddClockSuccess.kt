/*
 * Posts the clock result, whatever its type, to the success LiveData for its observers.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

internal class AddClockSuccess(private val success: MutableLiveData<Any>) {
    suspend operator fun invoke(it: Any) {
        success.postValue(it)
    }
}
