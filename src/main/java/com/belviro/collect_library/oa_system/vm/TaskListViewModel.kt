/*
 * Exposes task-list queries, per-status task counts and per-project score shares to the UI as
 * LiveData. Each public method forwards its arguments to a lazily built repo, along with the
 * success and error LiveData fields of this view model, so screens observe these fields rather
 * than reading return values.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.oa.ProjectTotalScoreVo
import com.belviro.collect_library.comm.entity.oa.TaskListDto
import com.belviro.collect_library.comm.entity.oa.TaskListNumVo
import com.belviro.collect_library.oa_system.entity.TaskListBean

class TaskListViewModel : BaseViewModel() {
    /**
     * The repo is created on first use with viewModelScope and the errorLiveData inherited from
     * BaseViewModel.
     */
    private val taskReo: TaskListRepo by lazy {
        TaskListRepo(viewModelScope, errorLiveData)
    }

    var taskListData = MutableLiveData<TaskListBean>() //传入泛型，返回值数据类型

    /**
     * These fields are var, so the repo receives whichever instance is current when a method runs;
     * an observer attached to a replaced instance hears nothing further.
     */
    var TLError = MutableLiveData<ApiException>()

    var mNumberError = MutableLiveData<ApiException>()
    var mNumberSuccess = MutableLiveData<List<TaskListNumVo>>()

    var mProjectScores = MutableLiveData<ProjectTotalScoreVo>()
    var mProjectScoresError = MutableLiveData<ApiException>()

    /**
     * 多条件查询
     */
    fun taskListCondition(taskListDto: TaskListDto) {
        taskReo.taskListCondition(taskListDto, taskListData, TLError)
    }

    // ==========================
    //      各状态任务数量
    // ==========================
    fun getStatusNumber() {
        taskReo.getStatusNumber(mNumberSuccess, mNumberError)
    }

    // ==========================
    //      项目分值占比
    // ==========================
    fun userTaskScoreProportion(projectId : String) {
        taskReo.userTaskScoreProportion(projectId, mProjectScores, mProjectScoresError)
    }
}
