package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

fun getClassifyUsedSuccess(success : MutableLiveData<MutableList<ClassifyUsed>?>, it: MutableList<ClassifyUsed>?)
{
    // A null list is posted as-is, so observers must handle null.
    success.postValue(it)
}
