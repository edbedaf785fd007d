/*
 * ViewModel that lets a screen request line-chart data and device message counts, each with its
 * own success and error LiveData to observe. Each public method only forwards its arguments and
 * its LiveData pair to the shared repository.
 */
package com.belviro.intelligencenetwork.first_page.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.intelligencenetwork.first_page.vo.AnalysisBean
import com.belviro.intelligencenetwork.first_page.vo.ChartListBean
import com.belviro.intelligencenetwork.first_page.vo.QueryChartDataBean

class JointDefenseModel: BaseViewModel() {

    /**
     * Built lazily on first request. It is tied to viewModelScope, so its coroutines are cancelled
     * when this ViewModel is cleared.
     */
    private val jointDefenseRepo by lazy {
        JointDefenseRepo(viewModelScope, errorLiveData)
    }

    //图表
    var getLineChartDataSuccess = MutableLiveData<ChartListBean>()
    /**
     * Observers read results from this pair. The repository fills it with postValue, so values
     * arrive asynchronously.
     */
    var getLineChartDataErrorData = MutableLiveData<ApiException>()

    //获取折线统计图数据
    fun getLineChartData(body: QueryChartDataBean) {
        jointDefenseRepo.getLineChartData(body, getLineChartDataSuccess, getLineChartDataErrorData)
    }

    var getCameraMsgNumberSuccess = MutableLiveData<AnalysisBean>()
    var getCameraMsgNumberErrorData = MutableLiveData<ApiException>()
    //设备采集消息数量
    fun getCameraMsgNumber(relationId: String, collectType: Int){
        // Each call starts a new request, and its result overwrites the previous value in the same
        // pair.
        jointDefenseRepo.getCameraMsgNumber(relationId, collectType, getCameraMsgNumberSuccess, getCameraMsgNumberErrorData)
    }
}
