/*
 * Uploads multipart file parts through TaskService and reports the result to a
 * StringResponseListener, using the scope and error LiveData given to BaseRepository.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.collect_library.http.RetrofitBfManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okhttp3.MultipartBody

class TaskRepo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) : BaseRepository(coroutineScope, errorLiveData) {

    fun rnUpImage(
        parts: List<MultipartBody.Part?>,
        listener: StringResponseListener
    ): Job = launchOnIO({
        // On success only the response's fileUrl reaches the listener, and on error only its
        // errorMessage; the returned Job lets callers cancel the upload.
        RetrofitBfManager.getApiService(TaskService::class.java)
            .rnUpImageFile(parts).data()
    }, success = {
        listener.onSuccess(it.fileUrl)
    }, error = {
        listener.onFail(it.errorMessage)
    })


}
