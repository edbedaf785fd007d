/*
 * Uploads a local file as a one-part multipart request through TaskRepo and routes the returned
 * URL to one of four LiveData chosen by an integer type code. The same code picks the Job slot
 * that cancelJob later cancels.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.HmCProgressRequestBody
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class TaskViewModel : BaseViewModel() {
    private val taskRepo: TaskRepo by lazy { TaskRepo(viewModelScope, errorLiveData) }

    /**
     * Type codes 0 to 3 post the uploaded URL to these four, in order.
     */
    var upFaceFileSuccess = MutableLiveData<String>()
    var upEmblemFileSuccess = MutableLiveData<String>()
    var upFaceImgFileSuccess = MutableLiveData<String>()
    var upFaceVideoFileSuccess = MutableLiveData<String>()
    var upFileError = MutableLiveData<String>()

    /**
     * One slot per type code; a new upload of the same type replaces the stored Job without
     * cancelling the earlier one.
     */
    private var upFaceJob: Job? = null
    private var upEmblemJob: Job? = null
    private var upFaceImgJob: Job? = null
    private var upFaceVideoJob: Job? = null

    fun rnUpImage(type: Int, isVideo: Boolean, fileLocalPath: String) {
        // A missing file shows a toast and returns before any request or Job is created.
        if (!FileUtils.isFileExists(fileLocalPath)) {
            ToastUtils.showShort("文件不存在")
            return
        }
        val fileList: MutableList<MultipartBody.Part?> = mutableListOf()
        val file = File(fileLocalPath)
        // The size argument and the media label both follow isVideo.
        val requestBody: HmCProgressRequestBody =
            HmCProgressRequestBody(
                file,
                (if (isVideo) 8 * 1024 * 1024 else 1024).toLong(),
                if (isVideo) "video" else "image",
                object : HmCProgressRequestBody.UploadCallbacks {
                    override fun onProgressUpdate(percentage: Long) {

                    }
                })
        // Sent under the form field fileId with the file's own name.
        val part = MultipartBody.Part.createFormData("fileId", file.name, requestBody)

        fileList.add(part)
        val job = taskRepo.rnUpImage(fileList, object : StringResponseListener() {
            override fun onSuccess(result: String?) {
                // A type outside 0 to 3 posts nothing, so the URL is dropped.
                when (type) {
                    0 -> {
                        upFaceFileSuccess.postValue(result)
                    }

                    1 -> {
                        upEmblemFileSuccess.postValue(result)
                    }

                    2 -> {
                        upFaceImgFileSuccess.postValue(result)
                    }

                    3 -> {
                        upFaceVideoFileSuccess.postValue(result)
                    }

                }
            }

            override fun onFail(error: Any?) {
                upFileError.postValue("上传失败")
            }
        })

        // Same mapping as the success branch; an unknown type leaves the Job unstored, so it
        // cannot be cancelled.
        when (type) {
            0 -> {
                upFaceJob = job
            }

            1 -> {
                upEmblemJob = job
            }

            2 -> {
                upFaceImgJob = job
            }

            3 -> {
                upFaceVideoJob = job
            }

        }
    }

    fun cancelJob(type: Int) {
        // Cancellation runs in a coroutine on viewModelScope, so it does not run once that scope
        // is cancelled.
        viewModelScope.launch {
            when (type) {
                0 -> {
                    upFaceJob?.cancel()
                }

                1 -> {
                    upEmblemJob?.cancel()
                }

                2 -> {
                    upFaceImgJob?.cancel()
                }

                else -> {
                    upFaceVideoJob?.cancel()
                }
            }
        }
    }

}
