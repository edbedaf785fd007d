/*
 * Posts fetched AuthInfoVo to the success LiveData; postValue accepts calls from background
 * threads.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.intelligencenetwork.comm.entity.AuthInfoVo

fun getAuthInfoSuccess(success : MutableLiveData<AuthInfoVo>, it: AuthInfoVo)
{
    success.postValue(it)
}
