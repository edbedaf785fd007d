/*
 * Posts the LawNoticeDetailVo to success; if several posts come in quick succession, only the last
 * reaches observers.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.intelligencenetwork.message.vo.LawNoticeDetailVo

fun postLawNoticeDetail(
    success: MutableLiveData<LawNoticeDetailVo>,
    value: LawNoticeDetailVo,
) {
    success.postValue(value)
}
