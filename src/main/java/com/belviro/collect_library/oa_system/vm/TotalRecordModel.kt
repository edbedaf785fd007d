/*
 * Requests collection-record totals for a CollectRecordBean and exposes the result and any failure
 * as LiveData.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.CollectRecordBean
import com.belviro.collect_library.comm.entity.TotalRecordBean

class TotalRecordModel : BaseViewModel() {
    /**
     * Created lazily on the first collectRecord call, with viewModelScope and the inherited
     * errorLiveData.
     */
    private val totalRecordRepo : TotalRecordRepo by lazy{ TotalRecordRepo (viewModelScope,errorLiveData)}

    var totalRecordRepoData  = MutableLiveData<TotalRecordBean>() //传入泛型，返回值数据类型

    var totalRecordRepoError  = MutableLiveData<ApiException>()

    fun collectRecord(params: CollectRecordBean){
        totalRecordRepo.collectRecord(params,totalRecordRepoData,totalRecordRepoError)
    }
}
