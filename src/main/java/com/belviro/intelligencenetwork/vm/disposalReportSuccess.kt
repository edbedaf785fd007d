/*
 * Posts the disposal report's Boolean outcome to the success LiveData.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

fun disposalReportSuccess(it:Boolean, success:MutableLiveData<Boolean>){
        success.postValue(it)
    }
