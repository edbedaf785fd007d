/*
 * Exposes project creation and task adding to the UI. It forwards each request to AdProjectRepo
 * with its own pair of success and error LiveData, so the two requests report their results
 * separately.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.oa_system.entity.CreateOaProjectBean
import com.belviro.collect_library.oa_system.entity.TaskAddBean

class AdProjectViewModel : BaseViewModel() {



    /**
     * Built lazily on first use and bound to viewModelScope and the base class's errorLiveData.
     */
    private val classifyRepo: AdProjectRepo by lazy { AdProjectRepo(viewModelScope, errorLiveData) }


    var adProjectSuccess = MutableLiveData<Any>()
    var errorData = MutableLiveData<ApiException>()


    var taskAddSuccess = MutableLiveData<Any>()
    var taskAdderrorData = MutableLiveData<ApiException>()


    fun createOaProject(mBody : CreateOaProjectBean) {
        classifyRepo.createOaProject(mBody,adProjectSuccess,errorData)
    }

    fun taskAdd(mBody : TaskAddBean) {
        classifyRepo.taskAdd(mBody,taskAddSuccess,taskAdderrorData)
    }
}
