/*
 * Posts a registration FrVo result to the success LiveData; postValue accepts calls from
 * background threads.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.intelligencenetwork.comm.entity.FrVo

fun freshRegistrationSuccess(success : MutableLiveData<FrVo>, it: FrVo)
{
    success.postValue(it)
}
