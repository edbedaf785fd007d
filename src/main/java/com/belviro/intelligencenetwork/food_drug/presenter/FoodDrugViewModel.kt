/*
 * Exposes store pages and store devices to the UI as LiveData, forwarding each request to one
 * repository that posts into these fields.
 */
package com.belviro.intelligencenetwork.food_drug.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.CameraDeviceDto
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdFamousVo

class FoodDrugViewModel : BaseViewModel() {
    /**
     * Created lazily on first use and then reused, so its page counter lasts as long as this
     * ViewModel.
     */
    private val mFoodDrugRty: FoodDrugRty by lazy { FoodDrugRty(viewModelScope, getErrorLiveData()) }

    var mStoreList = MutableLiveData<List<FdFamousVo>>()
    var mStoreError = MutableLiveData<ApiException>()
    var mDeviceData = MutableLiveData<List<CameraDeviceDto>>()
    var mDeviceError = MutableLiveData<ApiException>()

    fun getAllStore(checkFirst : Boolean, kqLayer: String) {
        mFoodDrugRty.getAllStore(checkFirst, kqLayer, mStoreList, mStoreError)
    }


    fun getAllDevice(id: String) {
        mFoodDrugRty.getAllDevice(id, mDeviceData, mDeviceError)
    }
}
