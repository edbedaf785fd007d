/*
 * Backs the project screens: each public method forwards its arguments to a lazily built
 * MyProjectRepo together with a dedicated data and error LiveData pair, which the UI observes for
 * the outcome. The repo is created on first use from viewModelScope and the base class's
 * errorLiveData.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.oa_system.entity.ProjectCountBean
import com.belviro.collect_library.oa_system.entity.ProjectListBean
import com.belviro.collect_library.oa_system.entity.ProjectMainData

class MyProjectViewModel : BaseViewModel() {
    //网络请求model
    private val myProjectRepo: MyProjectRepo by lazy { MyProjectRepo(viewModelScope, errorLiveData) }

    //获取我的项目数据
    var projectCountData: MutableLiveData<List<ProjectCountBean>> = MutableLiveData()
    /**
     * Error channel written only through listProjectCount; the other calls report on their own
     * error LiveData.
     */
    var pCError: MutableLiveData<ApiException> = MutableLiveData()
    fun listProjectCount() {
        myProjectRepo.projectCount(projectCountData,pCError)
    }

    //我接收的项目
    var doProjectData: MutableLiveData<ProjectListBean> = MutableLiveData()
    var DPError: MutableLiveData<ApiException> = MutableLiveData()
    /**
     * Uses the same repo searchMyProject call as myCreatProject. The two differ only in which
     * LiveData pair receives the result and in this one taking non-null date strings.
     */
    fun myReceiveProject(pageNum: Int, pageSize: Int, projectType: Int, userId: Int, searchStr: String, startDateTime: String, endDateTime: String, state: String) {
        myProjectRepo.searchMyProject(pageNum,pageSize,projectType,userId,searchStr,startDateTime,endDateTime,state,doProjectData,DPError)
    }

    //我创建的项目
    var creatProjectData: MutableLiveData<ProjectListBean> = MutableLiveData()
    var CPError: MutableLiveData<ApiException> = MutableLiveData()
    fun myCreatProject(pageNum: Int, pageSize: Int, projectType: Int, userId: Int, searchStr: String, startDateTime: String?, endDateTime: String?, state: String) {
        myProjectRepo.searchMyProject(pageNum,pageSize,projectType,userId,searchStr,startDateTime,endDateTime,state,creatProjectData,CPError)
    }

    //热搜类型获取数据列表
    var searchProjectData: MutableLiveData<ProjectListBean> = MutableLiveData()
    var SPError: MutableLiveData<ApiException> = MutableLiveData()
    /**
     * ProjectMainData goes to the repo as a single object, while state and paging are separate
     * arguments in the order state, pageSize, currentPage.
     */
    fun searchProject(state: Int, pageSize: Int, currentPage: Int, projectMainData: ProjectMainData) {
        myProjectRepo.searchProject(state,pageSize,currentPage,projectMainData,searchProjectData,SPError)
    }

    //删除项目
    var deleteProjectData: MutableLiveData<Any> = MutableLiveData()
    var deletePError: MutableLiveData<ApiException> = MutableLiveData()
    /**
     * The outcome is delivered to deleteProjectData or deletePError.
     */
    fun deleteProject(proId:Int){
        myProjectRepo.deleteProject(proId,deleteProjectData,deletePError)
    }
}
