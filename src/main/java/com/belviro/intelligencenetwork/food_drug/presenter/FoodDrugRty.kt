/*
 * Requests food-drug stores page by page and the devices of one store, posting each list or
 * ApiException into LiveData the caller passes in. Each call hands launchOnIO a request lambda, a
 * result lambda and an error lambda. The next page number persists across calls on one instance.
 */
package com.belviro.intelligencenetwork.food_drug.presenter

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.comm.entity.CameraDeviceDto
import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdFamousVo

import kotlinx.coroutines.CoroutineScope

class FoodDrugRty constructor(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope, errorLiveData) {
    // next store page to request
    private var mStoreNum = 1

    fun getAllStore(
        checkFirst: Boolean,
        kqLayer: String,
        storeList: MutableLiveData<List<FdFamousVo>>,
        storeError: MutableLiveData<ApiException>
    ) {
        launchOnIO({
            // A full page of 30 advances the page. For example, 30 stores on page 1 make the next
            // call ask for page 2, while 12 stores on page 2 keep it at 2, so that page is
            // requested again. storeList receives only the latest page, not all pages so far.
            if (checkFirst) mStoreNum = 1

            RetrofitBfManager.getApiService(FoodDrugService::class.java)
                .getAllStore(kqLayer, mStoreNum, 30).data()
        }, {
            // a full page means more stores may follow
            if (it.size == 30) mStoreNum++
            storeList.postValue(it)
        }, {
            storeError.postValue(it)
        })
    }

    fun getAllDevice(
        id: String,
        deviceData: MutableLiveData<List<CameraDeviceDto>>,
        deviceError: MutableLiveData<ApiException>
    ) {
        launchOnIO({
            RetrofitBfManager.getApiService(FoodDrugService::class.java).getAllDevice(id).data()
        }, {
            deviceData.postValue(it)
        }, {deviceError.postValue(it) })
    }
}
