/*
 * Runs the image upload through the base repository's launchOnIO, which takes three blocks: the
 * request, a success handler and an error handler. The payload unwrapped by data() is posted to
 * successData, and the error handler posts true to errorData.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpImageRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {

    fun upTsImageFile(
        parts: MutableList<MultipartBody.Part>,
        areaLayer: RequestBody,
        successData: MutableLiveData<String>,
        errorData: MutableLiveData<Boolean>
    ): Job = launchOnIO ({
        RetrofitManager.getApiService(UpImageService::class.java).upTsImageFile(parts, areaLayer).data()
    },{
        successData.postValue(it)
    },{
        errorData.postValue(true)
    })

}
