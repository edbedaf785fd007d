/*
 * Exposes four project-dashboard queries to the UI. Each public method forwards its arguments,
 * together with its own pair of result and error LiveData, to one shared repository. Screens
 * observe the matching pair for the call they make. The repository is created lazily and receives
 * the inherited errorLiveData as well.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.MultiPageBase
import com.belviro.collect_library.oa_system.entity.IdleRecordItemBean
import com.belviro.collect_library.oa_system.entity.ProjectCountDto
import com.belviro.collect_library.oa_system.entity.ProjectMainData
import com.belviro.collect_library.oa_system.entity.StructResultEntity
import com.belviro.collect_library.oa_system.entity.TotalIdleRecordEntity

class ProjectMainViewModel : BaseViewModel(){
    /**
     * Built on first use, receiving viewModelScope and the base class errorLiveData alongside the
     * per-call LiveData.
     */
    private val projectMainRepo by lazy {ProjectMainRepo(viewModelScope,errorLiveData)}

    /**
     * Each query owns one data/error pair. These are var, so assigning a new instance would leave
     * observers already attached to the old one.
     */
    var projectCountData = MutableLiveData<ProjectCountDto>()
    var pCError = MutableLiveData<ApiException>()
    var recorderGroupData = MutableLiveData<List<TotalIdleRecordEntity>>()
    var recorderGroupError = MutableLiveData<ApiException>()
    var freeRecordersData = MutableLiveData<MultiPageBase<IdleRecordItemBean>>()
    var fRError = MutableLiveData<ApiException>()
    var structResultData = MutableLiveData<StructResultEntity>()
    var sRError = MutableLiveData<ApiException>()

    fun listProjectCount(projectVo: ProjectMainData){
        projectMainRepo.listProjectCount(projectVo,projectCountData, pCError)
    }

    fun recorderGroup(projectVo: ProjectMainData){
        projectMainRepo.recorderGroup(projectVo,recorderGroupData, recorderGroupError)
    }

    /**
     * isRefresh, currentPage and pageSize pass through unchanged. The repository decides how pages
     * are combined.
     */
    fun freeRecorders(isRefresh: Boolean,projectVo: ProjectMainData, currentPage:Int, pageSize:Int){
        projectMainRepo.freeRecorders(isRefresh,projectVo,currentPage,pageSize,freeRecordersData, fRError)
    }

    /**
     * Takes no filter and fills either structResultData or sRError.
     */
    fun getOrgs(){
        projectMainRepo.getOrgs(structResultData, sRError)
    }

}
