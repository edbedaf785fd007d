/*
 * Loads one page of collection records on an IO coroutine and posts the result or the error to the
 * LiveData the caller passes in. It picks the backend endpoint from CollectSdk.mCollectType and
 * sends the paging and filter fields that endpoint expects. Whatever data() returns goes to
 * success, and any ApiException goes to fail.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.CollectRecordBean
import com.belviro.collect_library.comm.entity.TotalRecordBean
import com.belviro.collect_library.http.RetrofitManager

import kotlinx.coroutines.CoroutineScope

/**
 * 总采集数据仓库层：请求采集信息
 */
class TotalRecordRepo(val coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope, errorLiveData) {
    fun collectRecord(params: CollectRecordBean, success : MutableLiveData<TotalRecordBean>, fail : MutableLiveData<ApiException>) {
        launchOnIO({
            // Maps the typeData code to the value sent. 0 gives null, which Retrofit drops from
            // the query. 2 gives 7, and any unknown code also falls back to 7.
            val typeData = when(params.typeData){
                0->null
                1->1
                2->7
                3->14
                4->30
                else->7
            }
            val apiService = RetrofitManager.getApiService(TotalRecordService::class.java)
            // "ad" and "ts" send GET queries built from single fields. Any other type posts the
            // whole bean, which still carries the raw typeData code, not the mapped value.
            return@launchOnIO when(CollectSdk.mCollectType){
                "ad"->{
                    apiService.collectionRecords(
                        userName = params.collectUserName,
                        areaLayer = params.kqLayer,
                        pageSize = params.pageSize,
                        pageNum = params.pageNumber,
                        typeDate = typeData
                    ).data()
                }
                "ts"->{
                    apiService.listEquipmentCollect(
                        collectUserName = params.collectUserName,
                        kqLayer = params.kqLayer,
                        typeData = typeData,
                        pageNumber = params.pageNumber,
                        pageSize = params.pageSize
                    ).data()
                }
                else->{
                    apiService.collectRecord(params).data()
                }
            }
        }, {
            success.postValue(it)
        },{
            fail.postValue(it)
        })
    }
}
