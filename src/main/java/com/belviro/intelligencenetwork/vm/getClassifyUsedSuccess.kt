/*
 * Posts the classify-used list, which may be null, to the success LiveData; postValue accepts
 * calls from background threads.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.intelligencenetwork.view.parameter.OtherUsedParam

fun getClassifyUsedSuccess(success : MutableLiveData<MutableList<OtherUsedParam>?>, it: MutableList<OtherUsedParam>?)
{
    success.postValue(it)
}
