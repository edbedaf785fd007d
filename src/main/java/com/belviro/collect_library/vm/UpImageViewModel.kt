/*
 * Builds a multipart request for one local image and passes it to a lazily created UpImageRepo.
 * That repository is tied to viewModelScope and the shared errorLiveData. Observers watch
 * upTsImageSuccess for the server's string result and errorData for failure.
 */
package com.belviro.collect_library.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.HmCProgressRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class UpImageViewModel : BaseViewModel() {

    lateinit var data: Intent
    private val searchReo by lazy { UpImageRepo(viewModelScope, errorLiveData) }
    var errorData: MutableLiveData<Boolean> = MutableLiveData()
    var upTsImageSuccess: MutableLiveData<String> = MutableLiveData()

    /**
     * 端站设备图片上传
     */
    fun upTsImageFile(imageFilePath: String,areaLayer: String) {
        // A missing file returns silently, so neither upTsImageSuccess nor errorData is updated.
        if (!FileUtils.isFileExists(imageFilePath)) return
        val file = File(imageFilePath)
        val requestBody = HmCProgressRequestBody(file, 1024 * 8, "image",null)
        val parts = ArrayList<MultipartBody.Part>()
        // The form field is named "file" and keeps the file's own name as its filename.
        parts.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
        searchReo.upTsImageFile(
            parts,
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), areaLayer),
            upTsImageSuccess,
            errorData
        )
    }
}
