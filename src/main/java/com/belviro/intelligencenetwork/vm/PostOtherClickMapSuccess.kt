/*
 * Publishes other-map click data to its LiveData after flagging it as clicked.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.intelligencenetwork.comm.entity.OtherMapVo

/**
 * ViewModel辅助函数：其他主体点击成功
 */
internal fun postOtherClickMapSuccess(
    success: MutableLiveData<OtherMapVo>,
    vo: OtherMapVo
) {
    // Set before posting, so observers receive the data already flagged.
    vo.checkClick = true
    success.postValue(vo)
}
