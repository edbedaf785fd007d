/*
 * Fetches OA task data through TaskListService and hands each result to caller-supplied LiveData.
 * Each method builds the Retrofit service through RetrofitManager and passes the inherited
 * launchOnIO three lambdas: a suspend call that unwraps the response with data(), a success
 * handler and an error handler. The success and error LiveData come from each caller, separate
 * from the errorLiveData given to the constructor.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.comm.entity.oa.ProjectTotalScoreVo
import com.belviro.collect_library.comm.entity.oa.TaskListDto
import com.belviro.collect_library.comm.entity.oa.TaskListNumVo
import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.oa_system.entity.TaskListBean
import kotlinx.coroutines.CoroutineScope

class TaskListRepo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) : BaseRepository(
    coroutineScope,
    errorLiveData
) {
    /**
     * Spreads the DTO's fields into separate query arguments in the service's parameter order;
     * statusSynthesize may be null.
     */
    fun taskListCondition(
        taskListDto: TaskListDto,
        success: MutableLiveData<TaskListBean>,
        error: MutableLiveData<ApiException>
    ) {
        launchOnIO({
            RetrofitManager.getApiService(TaskListService::class.java).taskListCondition(
                taskListDto.role,
                taskListDto.projectId, taskListDto.currentPage, taskListDto.statusSynthesize,taskListDto.executorAccount, taskListDto.pageSize
            ).data()
        }, {

            // postValue, not setValue, so the callback may run off the main thread; if several
            // values are posted before the main thread runs, observers see only the last.
            success.postValue(it)

        }, {
            error.postValue(it)
        })
    }
    /**
     * Takes no filter input: the list of per-status counts goes to successData.
     */
    fun getStatusNumber(
        successData: MutableLiveData<List<TaskListNumVo>>,
        errorData: MutableLiveData<ApiException>
    ) {
        launchOnIO({

            RetrofitManager.getApiService(TaskListService::class.java).getStatusNumber().data()

        }, {
            successData.postValue(it)

        }, {
            errorData.postValue(it)
        })

    }

    /**
     * Loads the score proportion for one project; projectId goes into the form body, not the URL.
     */
    fun userTaskScoreProportion(
        projectId: String,
        successData: MutableLiveData<ProjectTotalScoreVo>,
        errorData: MutableLiveData<ApiException>
    ) {
        launchOnIO({
            RetrofitManager.getApiService(TaskListService::class.java).userTaskScoreProportion(
                projectId
            ).data()
        }, {

            successData.postValue(it)

        }, {
            errorData.postValue(it)
        })
    }
}
