package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.regulatory_history.vo.HistoryPt
import com.belviro.intelligencenetwork.regulatory_history.vo.RegulatoryHistoryVo

suspend fun fetchRegulatoryHistory(historyPt: HistoryPt): RegulatoryHistoryVo {
  var regulatoryHistoryVo = RegulatoryHistoryVo()
  // Types 0 to 3 each choose one endpoint path. Any other value, such as 4, returns the freshly
  // built RegulatoryHistoryVo without making a request.
  return  when(historyPt.historyType){
    0 -> RetrofitBfManager.getApiService(RequestService::class.java).run {
      // The cast throws ClassCastException if the response payload is not a RegulatoryHistoryVo.
      getRhIs("hmcscommonapp/general_service/generaRecorders?areaLayer=" + historyPt.areaLayer,historyPt).data() as RegulatoryHistoryVo
    }
    1 -> RetrofitBfManager.getApiService(RequestService::class.java).run {
      getRhAr("hmcscommonapp/except_recorder/recorders?areaLayer=" + historyPt.areaLayer,historyPt).data() as RegulatoryHistoryVo
    }
    2 -> RetrofitBfManager.getApiService(RequestService::class.java).run {
      getRhClock("hmcscommonapp/clock/clockRecorders?areaLayer=" + historyPt.areaLayer,historyPt).data() as RegulatoryHistoryVo
    }
    3 ->RetrofitBfManager.getApiService(RequestService::class.java).run {
      getRhEl("hmcscommonapp/law_enforce/enforceRecorders?areaLayer="+historyPt.areaLayer,historyPt).data() as RegulatoryHistoryVo
    }
    else -> regulatoryHistoryVo
  }
}
