/*
 * Publishes a successful enterprise-use result to the success LiveData through postValue.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.intelligencenetwork.comm.entity.login.EnterpriseUseVo

fun checkEnterpriseUseSuccess(
    success:MutableLiveData<EnterpriseUseVo>,
    it:EnterpriseUseVo
){
    success.postValue(it)
}
