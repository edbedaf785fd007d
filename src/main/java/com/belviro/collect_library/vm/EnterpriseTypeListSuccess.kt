/*
 * Publishes the fetched business-category list to observers with postValue; each post replaces the
 * list held before.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.collect_library.comm.entity.EnterpriseTypeVo

/**
 * 信息采录-业务大类查询：成功回调
 */
fun enterpriseTypeListSuccess( listData: MutableLiveData<List<EnterpriseTypeVo>>,result: List<EnterpriseTypeVo>) {
    listData.postValue(result)
}
