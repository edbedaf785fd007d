/*
 * Exposes adding and searching of subject records to the UI. Each call is handed to a lazily built
 * AddSubjectRepo together with the LiveData pair that receives its result, so screens observe
 * those fields instead of reading return values.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.HmCSubjectVo

class AddSubjectViewModel : BaseViewModel() {

    /**
     * Built on first use with viewModelScope, which the library cancels when this view model is
     * cleared, and with BaseViewModel's shared errorLiveData.
     */
    private val addSubjectRepo by lazy {
        AddSubjectRepo(viewModelScope, errorLiveData)
    }

    var subjectData : MutableLiveData<String> = MutableLiveData()
    var subjectError : MutableLiveData<ApiException> = MutableLiveData()
    var searchData : MutableLiveData<List<HmCSubjectVo>> = MutableLiveData()
    /**
     * The search error carries a String, while subjectError carries an ApiException, so observers
     * of the two handle different types.
     */
    var searchError : MutableLiveData<String> = MutableLiveData()

    fun addSubject(typeCode : String, hmCSubjectVo : HmCSubjectVo){
        addSubjectRepo.addSubject(hmCSubjectVo, subjectData, subjectError)
    }
    fun searchSubject(isFirst : Boolean, typeCode : String, areaLayer : String, searchStr : String, searchNotConnectUser : Boolean, isBaseInfo : Boolean){
        addSubjectRepo.searchSubject(isFirst, typeCode, areaLayer, searchStr,searchNotConnectUser,isBaseInfo, searchData, searchError)
    }
}
