/*
 * Repository that runs two Retrofit requests through BaseRepository.launchOnIO, passing three
 * lambdas each time: a request block, a success handler and an error handler. Results and
 * ApiException failures are pushed into the caller's LiveData with postValue, which LiveData
 * allows from any thread.
 */
package com.belviro.intelligencenetwork.first_page.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.first_page.vo.AnalysisBean
import com.belviro.intelligencenetwork.first_page.vo.ChartListBean
import com.belviro.intelligencenetwork.first_page.vo.QueryChartDataBean
import com.belviro.intelligencenetwork.vm.RequestService

import kotlinx.coroutines.CoroutineScope

/**
 * Scope and shared error LiveData go straight to BaseRepository, which owns how launchOnIO uses
 * them.
 */
class JointDefenseRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope, errorLiveData) {

    /**
     * 获取折线统计图数据
     * */
    fun getLineChartData(
        body: QueryChartDataBean,
        subjectData: MutableLiveData<ChartListBean>, error: MutableLiveData<ApiException>
    ){
        // The request block's result, typed by subjectData as ChartListBean, becomes it in the
        // success lambda.
        launchOnIO({
            val apiService =
                RetrofitBfManager.getApiService(RequestService::class.java)
            // Only relationId, collectType and timeType are read from body, so any other fields in
            // QueryChartDataBean are not sent.
            apiService.getLineChartData(body.relationId, body.collectType, body.timeType).data()
        }, {
            subjectData.postValue(it)
        }, {
            // Failures go to the per-call error LiveData given by the caller.
            error.postValue(it)
        })
    }

    //设备采集消息数量
    fun getCameraMsgNumber(
        relationId: String, collectType: Int,
        subjectData: MutableLiveData<AnalysisBean>, error: MutableLiveData<ApiException>
    ){
        launchOnIO({
            val apiService =
                RetrofitBfManager.getApiService(RequestService::class.java)
            // The result is typed as AnalysisBean to match subjectData.
            apiService.getCameraMsgNumber(relationId, collectType).data()
        }, {
            subjectData.postValue(it)
        }, {
            error.postValue(it)
        })
    }
}
