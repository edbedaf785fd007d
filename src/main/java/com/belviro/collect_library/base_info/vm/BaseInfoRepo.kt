/*
 * Wraps remote API calls in a repository built on BaseRepository. In each method, the first lambda
 * makes a Retrofit request through RetrofitManager.getApiService(RequestService) and unwraps the
 * reply with data(). The second lambda posts the result to a LiveData the caller passes in, and
 * the third posts the ApiException to an error LiveData. The methods keep no state of their own,
 * and some read CollectSdk values when they run. postValue lets results be delivered from a
 * background thread.
 */
package com.belviro.collect_library.base_info.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.base_info.entity.ApkBean
import com.belviro.collect_library.base_info.entity.EnterpriseUseVo
import com.belviro.collect_library.base_info.entity.PlatformCodeBean
import com.belviro.collect_library.base_info.entity.PlatformTypeListBean
import com.belviro.collect_library.base_info.entity.ReportResBean
import com.belviro.collect_library.base_info.entity.SubjectBean
import com.belviro.collect_library.base_info.utils.ProgressRequestBody
import com.belviro.collect_library.comm.entity.DomainVo
import com.belviro.collect_library.http.RetrofitManager

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

import okhttp3.MultipartBody

/**
 * The constructor hands scope and errorLiveData to BaseRepository, yet every method also takes its
 * own error LiveData and posts its failures there.
 */
class BaseInfoRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :BaseRepository(coroutineScope,errorLiveData){

    fun listByConnectUser(connectUser: String, subjectData: MutableLiveData<SubjectBean>,
                          error: MutableLiveData<ApiException>){
        launchOnIO({
            RetrofitManager.getApiService(RequestService::class.java).listByConnectUser(connectUser).data()
        }, {
            subjectData.postValue(it)
        },{
            error.postValue(it)
        })

    }

    fun addBasicInfo(body: ReportResBean?, subjectData: MutableLiveData<String>,
                     error: MutableLiveData<ApiException>){
        launchOnIO({
            RetrofitManager.getApiService(RequestService::class.java).addBasicInfo(body).data()
        }, {
            subjectData.postValue(it)
        },{
            error.postValue(it)
        })
    }


    fun upApkFileHmfs(areaLayer: String, apkFilePath: String?, callbacks: ProgressRequestBody.UploadCallbacks?, subjectData: MutableLiveData<ApkBean>, error: MutableLiveData<ApiException>){
        // The file and multipart body are built before launching, so this work runs on the calling
        // thread; a null apkFilePath makes the File constructor throw here, before any request.
        val file = File(apkFilePath)
        // The callbacks may be null and are handed on to ProgressRequestBody unchanged.
        val fileBody = ProgressRequestBody(file, 1073741824, "multipart/form-data", callbacks)
        val list: MutableList<MultipartBody.Part> = ArrayList()
        // The single part uses the form field "doc" and keeps the file's own name.
        val photo: MultipartBody.Part = MultipartBody.Part.createFormData("doc", file.name, fileBody)
        list.add(photo)
        // A relative URL with its query string is passed whole; areaLayer is inserted as given and
        // sourceType is fixed at 4.
        val url = "hmfsMedia/v2/doc/upload?areaLayer=$areaLayer&sourceType=4"
        launchOnIO({
            RetrofitManager.getApiService(RequestService::class.java).upApkFileHmfs(url, list).data()
        }, {
            subjectData.postValue(it)
        },{
            error.postValue(it)
        })
    }


    fun getPlatformCode(success: MutableLiveData<List<PlatformCodeBean>>,error: MutableLiveData<ApiException>) {
        launchOnIO({
            RetrofitManager.getApiService(RequestService::class.java).getPlatformCode(
                "hmcsEnterprise/v3/platform/getPlatformCode?areaLayer=${CollectSdk.kqLayer}").data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    }

    fun getHomeDomain(areaLayer: String, success: MutableLiveData<DomainVo>, error: MutableLiveData<ApiException>) {
        // Uses launchOnIONoToast rather than launchOnIO, with "1" as a fixed first argument.
        launchOnIONoToast({
            RetrofitManager.getApiService(RequestService::class.java).getHomeDomain("1", areaLayer).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })
    }


    fun checkEnterpriseUse(success: MutableLiveData<EnterpriseUseVo>, error: MutableLiveData<ApiException>){
        launchOnIO({
            // Both values are read inside the IO block, so they reflect CollectSdk when the
            // coroutine runs. A null or empty kqLayer is replaced by a fixed placeholder.
            var kqLayer = CollectSdk.kqLayer
            if (kqLayer.isNullOrEmpty()) {
                kqLayer = "bbbbbbbb"
            }

            var cloudSign = CollectSdk.cloudSign
            // Only null becomes an empty string; an empty cloudSign passes through as it is.
            if (cloudSign == null) {
                cloudSign = ""
            }
            RetrofitManager.getApiService(RequestService::class.java).checkEnterpriseUse(
            kqLayer,cloudSign).data()
            }, {
                success.postValue(it)
            }, {
                error.postValue(it)
            })
    }

    fun platformTypeList(subjectData: MutableLiveData<MutableList<PlatformTypeListBean>>, error: MutableLiveData<ApiException>){
        launchOnIO({
            RetrofitManager.getApiService(RequestService::class.java).platformTypeList().data()
        }, {
            subjectData.postValue(it)
        },{
            error.postValue(it)
        })
    }
}
