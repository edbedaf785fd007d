/*
 * Exposes project-member operations to the UI: each public method forwards its arguments to a
 * lazily built AddPeopleRepo along with its own success and error LiveData pair, and callers
 * observe those pairs for results instead of getting return values. The repo is given
 * viewModelScope and the base class's errorLiveData when it is created. Each operation has its own
 * pair of LiveData, so one call's results are never delivered on another call's LiveData.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.oa_system.entity.OaUserEntity
import com.belviro.collect_library.oa_system.entity.QueryAllPeople

class AddPeopleViewModel : BaseViewModel() {
    //网络请求model
    private val classifyRepo: AddPeopleRepo by lazy { AddPeopleRepo(viewModelScope, errorLiveData) }

    var getProjectUserByProjectIdSuccess: MutableLiveData<List<OaUserEntity>> = MutableLiveData()
    var errorData: MutableLiveData<ApiException> = MutableLiveData()
    /**
     * Results land in getProjectUserByProjectIdSuccess or errorData, which no other method in this
     * class writes to.
     */
    fun getProjectUserByProjectId(projectId: Int, userNameOrRealName: String) {
        classifyRepo.getProjectUserByProjectId(projectId, userNameOrRealName, getProjectUserByProjectIdSuccess, errorData)
    }


    var getProjectUserSuccess: MutableLiveData<List<OaUserEntity>> = MutableLiveData()
    var errorProjectUserData: MutableLiveData<ApiException> = MutableLiveData()
    fun getProjectUserByUserRealNameOrUserName(userNameOrRealName: String, projectId: Int?) {
        classifyRepo.getProjectUserByUserRealNameOrUserName(
            userNameOrRealName,
            if (projectId == 0) {
                null
            } else {
                projectId
            },getProjectUserSuccess, errorProjectUserData)
    }


    var saveProjectUserSuccess: MutableLiveData<Any> = MutableLiveData()
    var saveProjectUserErrorData: MutableLiveData<ApiException> = MutableLiveData()
    /**
     * projectManage is passed along unchanged with the user and project ids.
     */
    fun saveProjectUser(userId: Int, projectId: Int,projectManage: Int) {
        classifyRepo.saveProjectUser(userId, projectId,projectManage, saveProjectUserSuccess, saveProjectUserErrorData)
    }


    var removeProjectUserSuccess: MutableLiveData<Any> = MutableLiveData()
    var removeProjectUserErrorData: MutableLiveData<ApiException> = MutableLiveData()
    fun removeProjectUser(userId: Int, projectId: Int) {
        classifyRepo.removeProjectUser(userId, projectId, removeProjectUserSuccess, removeProjectUserErrorData)
    }

    var userListSuccess: MutableLiveData<List<QueryAllPeople>> = MutableLiveData()
    var userListErrorData: MutableLiveData<ApiException> = MutableLiveData()
    /**
     * Paging is passed through as given; each page replaces the value in userListSuccess.
     */
    fun projectUserList(currentPage: Int, pageSize: Int, projectId: Int) {
        classifyRepo.projectUserList(currentPage,pageSize,projectId, userListSuccess, userListErrorData)
    }


    var getProjectUserByUserSuccess: MutableLiveData<List<OaUserEntity>> = MutableLiveData()
    var getProjectUserByUserErrorData: MutableLiveData<ApiException> = MutableLiveData()
    fun getProjectUserByUser(projectId: Int) {
        classifyRepo.getProjectUserByUser(projectId,getProjectUserByUserSuccess, getProjectUserByUserErrorData)
    }

}
