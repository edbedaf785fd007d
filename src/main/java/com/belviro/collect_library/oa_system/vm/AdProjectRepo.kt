/*
 * Sends project-creation and task-add requests through the Retrofit service and routes each
 * outcome into LiveData that the caller supplies. Both methods pass launchOnIO three lambdas: the
 * request, a success handler that posts what data() returns, and an error handler.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.oa_system.entity.CreateOaProjectBean
import com.belviro.collect_library.oa_system.entity.TaskAddBean

import kotlinx.coroutines.CoroutineScope

/**
 * 创建项目
 */
class AdProjectRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope, errorLiveData){

    /**
     * Success and failure go to LiveData owned by the caller, so each caller picks which pair
     * observes this request.
     */
    fun createOaProject(mBody : CreateOaProjectBean,
                  successData: MutableLiveData<Any>,errorData:MutableLiveData<ApiException>){
        launchOnIO({
            RetrofitManager.getApiService(AdProjectService::class.java).createOaProject(mBody).data()
        },{
            successData.postValue(it)
        },{
            // An error whose errorCode is 0 is posted to successData, so success observers may
            // receive an ApiException instead of response data.
            if ("0".toInt()==it.errorCode){
                successData.postValue(it)
            }else{
                errorData.postValue(it)
            }
        })
    }

    fun taskAdd(mBody:TaskAddBean ,
                         successData: MutableLiveData<Any>,errorData:MutableLiveData<ApiException>){
        launchOnIO({
            RetrofitManager.getApiService(AdProjectService::class.java).taskAdd(mBody).data()
        },{
            successData.postValue(it)
        },{
            if ("0".toInt()==it.errorCode){
                successData.postValue(it)
            }else{
                errorData.postValue(it)
            }
        })
    }

}
