/*
 * Posts a fetched AbnormalReportPt to the success LiveData; postValue accepts calls from
 * background threads.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt

fun getArDetailSuccess(success : MutableLiveData<AbnormalReportPt>, it: AbnormalReportPt)
{
    success.postValue(it)
}
