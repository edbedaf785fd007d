/*
 * Exposes the ad category list to the UI. getAdTypeList passes both LiveData fields to a
 * repository built on viewModelScope, so results land in those fields and requests are cancelled
 * when the ViewModel is cleared.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.HmCAdCategoryVo

class AdClassifyViewModel : BaseViewModel() {
    /**
     * Created on the first request and shares this model's errorLiveData.
     */
    private val classifyRepo: AdClassifyRepo by lazy {
        AdClassifyRepo(viewModelScope,errorLiveData)
    }

    var adClassifyList = MutableLiveData<List<HmCAdCategoryVo>>()

    var errorData = MutableLiveData<String>();

    fun getAdTypeList(){
        classifyRepo.getAdClassifyList(adClassifyList,errorData)
    }
}
