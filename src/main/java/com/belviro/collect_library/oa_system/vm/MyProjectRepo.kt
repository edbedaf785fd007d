/*
 * Wraps the project endpoints of MyProjectService in methods that each hand launchOnIO three
 * lambdas: a request block, a success callback and an error callback. The request block looks up
 * the service from RetrofitManager, makes the call and unwraps the response with data(). The
 * success callback posts that result to the caller's success LiveData, and the error callback
 * posts the ApiException to the caller's error LiveData.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.oa_system.entity.ProjectCountBean
import com.belviro.collect_library.oa_system.entity.ProjectListBean
import com.belviro.collect_library.oa_system.entity.ProjectMainData
import kotlinx.coroutines.CoroutineScope

/**
 * The scope and shared error LiveData go only to BaseRepository, while each method posts its own
 * failures to the error LiveData passed to it.
 */
class MyProjectRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {

    fun projectCount(
        success: MutableLiveData<List<ProjectCountBean>>,
        error: MutableLiveData<ApiException>)
    {
        launchOnIO({
            val service = RetrofitManager.getApiService(MyProjectService::class.java)
            // Whatever this block returns becomes the "it" given to the success lambda, and
            // postValue lets it be set from a background thread.
            val result = service.projectCount().data()
            return@launchOnIO result
        },
            { success.postValue(it)},{error.postValue(it)})
    }

    fun searchMyProject(
        pageNum: Int,
        pageSize: Int,
        projectType: Int,
        userId: Int,
        searchStr: String,
        startDateTime: String?,
        endDateTime: String?,
        state: String,
        success: MutableLiveData<ProjectListBean>,
        error: MutableLiveData<ApiException>)
    {
        launchOnIO({
            val service = RetrofitManager.getApiService(MyProjectService::class.java)
            // The start and end dates may be null and are passed through unchanged.
            val result = service.searchMyProject(pageNum, pageSize, projectType, userId, searchStr, startDateTime, endDateTime, state).data()
            return@launchOnIO result
        },
            { success.postValue(it)},{error.postValue(it)})
    }

    fun searchProject(
        state: Int,
        pageSize: Int,
        currentPage: Int,
        projectMainData: ProjectMainData,
        success: MutableLiveData<ProjectListBean>,
        error: MutableLiveData<ApiException>)
    {
        launchOnIO({
            val service = RetrofitManager.getApiService(MyProjectService::class.java)
            // The call's argument order differs from this method's own parameters: pageSize,
            // currentPage, then state.
            val result = service.searchProject(
                pageSize, currentPage, state,
                projectMainData.teamId, projectMainData.oaUserId, projectMainData.startDateTime,
                projectMainData.endDateTime, projectMainData.type, projectMainData.status, projectMainData.orgId).data()
            return@launchOnIO result
        },
            { success.postValue(it)},{error.postValue(it)})
    }

    /**
     * Success is typed as Any, so observers must cast whatever data() returns for a delete.
     */
    fun deleteProject(proId: Int, successData: MutableLiveData<Any>, errorData: MutableLiveData<ApiException>) {
        launchOnIO({
            val result = RetrofitManager.getApiService(MyProjectService::class.java)
                .deleteProject(proId).data()
            return@launchOnIO result
        }, {successData.postValue(it)}, {errorData.postValue(it)})
    }

}
