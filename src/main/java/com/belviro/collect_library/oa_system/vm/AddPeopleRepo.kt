/*
 * Wraps six project-member requests to AddpeopleService for callers that observe LiveData. Each
 * method hands BaseRepository.launchOnIO three lambdas: a request block that gets the service
 * through RetrofitManager and takes data() of the response, a success callback and an error
 * callback. Results and ApiException failures go out with postValue, which LiveData accepts from
 * any thread. Callers therefore pass in the LiveData they observe and read outcomes from there,
 * not from a return value.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.oa_system.entity.OaUserEntity
import com.belviro.collect_library.oa_system.entity.QueryAllPeople
import kotlinx.coroutines.CoroutineScope

/**
 * The scope and error LiveData go straight to BaseRepository; each method also takes its own
 * errorData, and that is what its error callback posts to.
 */
class AddPeopleRepo (
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>,
) : BaseRepository(coroutineScope, errorLiveData){

    fun getProjectUserByProjectId(
        projectId: Int,
        userNameOrRealName: String,
        successData: MutableLiveData<List<OaUserEntity>>,
        errorData: MutableLiveData<ApiException>
    ) = launchOnIO(
        {
            // The service is fetched anew on each call rather than kept in a field.
            val apiService = RetrofitManager.getApiService(AddpeopleService::class.java)
            apiService.getProjectUserByProjectId(projectId, userNameOrRealName)
                .data()
        },
        { successData.postValue(it) },
        { errorData.postValue(it) }
    )

    fun getProjectUserByUserRealNameOrUserName(
        userNameOrRealName: String,
        projectId: Int?,
        successData: MutableLiveData<List<OaUserEntity>>,
        errorData: MutableLiveData<ApiException>
    ) = launchOnIO(
        {
            val apiService = RetrofitManager.getApiService(AddpeopleService::class.java)
            // Unlike getProjectUserByProjectId, the name comes first here and projectId may be
            // null; it is forwarded to the service unchanged.
            apiService.getProjectUserByUserRealNameOrUserName(userNameOrRealName, projectId)
                .data()
        },
        { successData.postValue(it) },
        { errorData.postValue(it) }
    )

    fun saveProjectUser(
        userId: Int,
        projectId: Int,
        projectManage: Int,
        successData: MutableLiveData<Any>,
        errorData: MutableLiveData<ApiException>
    ) = launchOnIO(
        {
            val apiService = RetrofitManager.getApiService(AddpeopleService::class.java)
            // projectManage is passed through as given; no range is checked here.
            apiService.saveProjectUser(userId, projectId,projectManage)
                .data()
        },
        { successData.postValue(it) },
        { errorData.postValue(it) }
    )

    fun removeProjectUser(
        userId: Int,
        projectId: Int,
        successData: MutableLiveData<Any>,
        errorData: MutableLiveData<ApiException>
    ) = launchOnIO(
        {
            val apiService = RetrofitManager.getApiService(AddpeopleService::class.java)
            apiService.removeProjectUser(userId,projectId)
                .data()
        },
        { successData.postValue(it) },
        { errorData.postValue(it) }
    )

    fun projectUserList(
        currentPage: Int,
        pageSize: Int,
        projectId: Int,
        successData: MutableLiveData<List<QueryAllPeople>>,
        errorData: MutableLiveData<ApiException>
    ) = launchOnIO(
        {
            val apiService = RetrofitManager.getApiService(AddpeopleService::class.java)
            // Paging values are sent as given, and the list posted is whatever data() returns for
            // that page.
            apiService.projectUserList(currentPage, pageSize, projectId)
                .data()
        },
        { successData.postValue(it) },
        { errorData.postValue(it) }
    )

    fun getProjectUserByUser(
        projectId: Int,
        successData: MutableLiveData<List<OaUserEntity>>,
        errorData: MutableLiveData<ApiException>
    ) = launchOnIO(
        {
            val apiService = RetrofitManager.getApiService(AddpeopleService::class.java)
            apiService.getProjectUserByUser(projectId)
                .data()
        },
        { successData.postValue(it) },
        { errorData.postValue(it) }
    )
}
