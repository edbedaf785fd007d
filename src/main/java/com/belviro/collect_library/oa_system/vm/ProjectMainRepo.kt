/*
 * Fetches project-home statistics through a Retrofit service and hands the outcomes to LiveData
 * objects supplied by the caller. Each method runs its request with launchOnIO from BaseRepository
 * on the given coroutine scope and unwraps the response with data(). It then posts the result to
 * the success LiveData, or the ApiException to the error LiveData. The three statistics calls read
 * their filters from a ProjectMainData, while getOrgs takes none. postValue is used so results can
 * be delivered from the background thread.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.comm.entity.MultiPageBase
import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.oa_system.entity.IdleRecordItemBean
import com.belviro.collect_library.oa_system.entity.ProjectCountDto
import com.belviro.collect_library.oa_system.entity.ProjectMainData
import com.belviro.collect_library.oa_system.entity.StructResultEntity
import com.belviro.collect_library.oa_system.entity.TotalIdleRecordEntity
import kotlinx.coroutines.CoroutineScope

/**
 * 项目首页
 */
class ProjectMainRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /**
     * 根据用户已选组织，部门进行查询项目统计，仅类型为 4 时带起止时间
     */
    fun  listProjectCount(
        projectVo: ProjectMainData, success: MutableLiveData<ProjectCountDto>,
        error: MutableLiveData<ApiException>,
    ) {
        // Start and end times are sent only when type is 4; for any other type both go as null, so
        // dates left in projectVo never reach this query.
        launchOnIO(block = {
            RetrofitManager.getApiService(ProjectMainService::class.java).listProjectCount(
                projectVo.orgId,
                projectVo.oaUserId,
                projectVo.teamId,
                projectVo.type,
                if(projectVo.type == 4) projectVo.startDateTime else null,
                if(projectVo.type == 4) projectVo.endDateTime else null
            ).data()
        },success={
            success.postValue(it)
        },error={
            error.postValue(it)
        })
    }

    //闲人统计
    fun  recorderGroup(
        projectVo: ProjectMainData, success: MutableLiveData<List<TotalIdleRecordEntity>>,
        error: MutableLiveData<ApiException>,
    ) {
        // Unlike listProjectCount, the start and end times are passed whatever the type is.
        launchOnIO(block = {
            RetrofitManager.getApiService(ProjectMainService::class.java).recorderGroup(
                projectVo.orgId,
                projectVo.oaUserId,
                projectVo.teamId,
                projectVo.type,
                projectVo.startDateTime,
                projectVo.endDateTime
            ).data()
        },success={
            success.postValue(it)
        },error={
            error.postValue(it)
        })
    }

    /**
     * Loads one page of idle records using the same filters as recorderGroup, with currentPage and
     * pageSize passed through unchanged.
     */
    fun  freeRecorders(
         isRefresh: Boolean,
        projectVo: ProjectMainData, currentPage:Int,pageSize:Int, success: MutableLiveData<MultiPageBase<IdleRecordItemBean>>,
        error: MutableLiveData<ApiException>,
    ) {
        // The refresh flag is written onto the returned page before postValue, so observers get
        // the page and whether it came from a refresh in one object.
        launchOnIO(block = {
            RetrofitManager.getApiService(ProjectMainService::class.java).freeRecorders(
                projectVo.orgId,
                projectVo.oaUserId,
                projectVo.teamId,
                projectVo.type,
                projectVo.startDateTime,
                projectVo.endDateTime,
                currentPage, pageSize
            ).data()
        },success={
            it.refresh = isRefresh
            success.postValue(it)
        },error={
            error.postValue(it)
        })
    }

    /**
     * Needs no filter input; the unwrapped result is posted as it is.
     */
    fun  getOrgs(
        success: MutableLiveData<StructResultEntity>,
        error: MutableLiveData<ApiException>,
    ) {
        launchOnIO(block = {
            RetrofitManager.getApiService(ProjectMainService::class.java).getOrgs().data()
        },success={
            success.postValue(it)
        },error={
            error.postValue(it)
        })
    }

}
