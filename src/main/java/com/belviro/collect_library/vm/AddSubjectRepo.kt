/*
 * Handles subject collection: adding a subject and searching subjects page by page. Each method
 * wraps a Retrofit SubjectService call in launchOnIO, whose block does the request and whose
 * success and error callbacks post to the caller's LiveData. pageNum is shared between successive
 * searchSubject calls, so a search is restarted by passing isFirst = true and continued with
 * false.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmCFoodTsSearchVo
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.http.RetrofitManager

import kotlinx.coroutines.CoroutineScope

/**
 * 主体采集业务逻辑处理
 * 跟数据交互的地方用Repository
 */
class AddSubjectRepo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) : BaseRepository(coroutineScope, errorLiveData) {

    /**
     * One-based page index kept between searches; it is reset in the request block and advanced in
     * the success callback.
     */
    private var pageNum = 1;

    /**
     * 添加主体
     */
    fun addSubject(hmCSubjectVo: HmCSubjectVo, subjectData: MutableLiveData<String>, error: MutableLiveData<ApiException>) {
        // The posted String is whatever data() returns for the add call; failures go to the
        // caller's holder as a whole ApiException.
        launchOnIO(
            block = {
                RetrofitManager.getApiService(SubjectService::class.java).addSubjectNew(hmCSubjectVo).data()
            },
            success = {
                subjectData.postValue(it)
            },
            error = {
                error.postValue(it)
            }
        )
    }


    /**
     * 查询主体
     */
    fun searchSubject(isFirst: Boolean,
                      typeCode: String,
                      areaLayer: String,
                      searchStr: String,
                      searchNotConnectUser: Boolean,
                      isBaseInfo: Boolean,
                      searchData: MutableLiveData<List<HmCSubjectVo>>,
                      searchError: MutableLiveData<String>) {
        launchOnIO(
            block = {
                if (isFirst) pageNum = 1;
                val foodTsInfo: HmCFoodTsSearchVo
                if (typeCode == "cloud terminal") {
                    foodTsInfo = RetrofitManager.getApiService(SubjectService::class.java)
                        .searchCloud(areaLayer, searchStr, true, pageNum, 30).data()
                } else {
                    foodTsInfo = RetrofitManager.getApiService(SubjectService::class.java)
                        .searchSubjectFoodAndTs(if (CollectSdk.mRole == "manager") CollectSdk.cloudSign else null, areaLayer, searchStr, isBaseInfo, pageNum, 30).data()
                }
                foodTsInfo.list
            },
            success = {
                if (it.size == 30) pageNum++;
                searchData.postValue(it)
            },
            error = {
                searchError.postValue((it.errorMessage))
            }
        )
    }
}
