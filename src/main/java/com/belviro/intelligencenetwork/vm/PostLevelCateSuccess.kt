/*
 * Delivers a loaded level list to its LiveData with postValue, so callers on any thread can use
 * it.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.intelligencenetwork.comm.entity.OtherLevelCateVo

/**
 * ViewModel辅助函数：等级列表成功
 */
internal fun postLevelCateSuccess(
    success: MutableLiveData<MutableList<OtherLevelCateVo>>,
    list: MutableList<OtherLevelCateVo>
) {
    success.postValue(list)
}
