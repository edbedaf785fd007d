package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

/**
 * ViewModel辅助函数：等级列表成功
 */
internal fun postLevelCateSuccess(
    success: MutableLiveData<MutableList<InfoSponseVo>>,
    list: MutableList<InfoSponseVo>
) {
    // Callable from a background thread; observers receive the list on the main thread.
    success.postValue(list)
}
