package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.intelligencenetwork.regulatory_history.vo.HistoryPt
import com.belviro.intelligencenetwork.regulatory_history.vo.RegulatoryHistoryVo

fun postRegulatoryHistory(historyPt: HistoryPt, success: MutableLiveData<RegulatoryHistoryVo>, regulatoryHistoryVo: RegulatoryHistoryVo){
  // apply changes and returns the same object, so the caller's instance also carries the new
  // historyType.
  success.postValue(regulatoryHistoryVo.apply {
    this.historyType = historyPt.historyType
  })
}
