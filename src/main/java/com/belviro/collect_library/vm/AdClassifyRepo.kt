/*
 * Loads the ad category list within the caller's coroutine scope and reports back through LiveData
 * objects the caller supplies. A non-empty list goes to successData, while an empty list or a
 * failed request puts a message into errorData.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.comm.entity.HmCAdCategoryVo
import com.belviro.collect_library.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

class AdClassifyRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope,errorLiveData) {

    fun getAdClassifyList(successData: MutableLiveData<List<HmCAdCategoryVo>>,
                          errorData: MutableLiveData<String>){
        launchOnIO({
            RetrofitManager.getApiService(AdClassifyService::class.java).getData().data()
        },{
            // An empty result is treated as an error, so observers of successData never receive an
            // empty list.
            if (it.isEmpty()){
                errorData.postValue("暂无数据")
            }
            else{
                // postValue can be called from any thread and hands the value to observers on the
                // main thread.
                successData.postValue(it)
            }
        },{
            errorData.postValue(it.errorMessage)
        })
    }
}
