/*
 * Sends camera edit, camera removal, camera redirect and video cloud login requests through the
 * RetrofitManager service and reports each outcome to LiveData supplied by the caller. Every
 * method passes launchOnIO three lambdas: one that makes the request, one that handles the result
 * and one that handles an ApiException. Outcomes are set with postValue, which LiveData accepts
 * from any thread. The edit and removal calls treat an ApiException whose errorCode is 0 as a
 * success.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.UpdataPosPushVo
import com.belviro.collect_library.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CommonRequestRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope, errorLiveData) {
    // resultCode of a successful video cloud login
    val FENROFEN_LOGIN_SUCEESS: Int = 1001

    /**
     * The unwrapped data string goes to success. An error with errorCode 0 also counts as success
     * and posts a fixed message, and any other error goes to fail.
     */
    fun editCameraByParam(updataPosPushVo: UpdataPosPushVo,
        success: MutableLiveData<String>,
        fail: MutableLiveData<ApiException>
    ) {
        launchOnIO({
            RetrofitManager.getApiService(CommonRequestService::class.java).editCameraByParam(updataPosPushVo).data()
        }, {
            success.postValue(it)
        }, {
            if (it.errorCode == 0) {
                success.postValue("编辑成功")
            } else {
                fail.postValue(it)
            }
        })
    }

    /**
     * Works like editCameraByParam, but posts an empty string in the errorCode 0 case. The
     * returned Job lets the caller cancel the request.
     */
    fun editCamera(kqLayer: String, name: String, deviceId: String
        , editSuccess: MutableLiveData<String>, editFail: MutableLiveData<ApiException>): Job {
        return launchOnIO({
            RetrofitManager.getApiService(CommonRequestService::class.java).editCamera(kqLayer, name, deviceId).data()
        }, {
            editSuccess.postValue(it)
        }, {
            if (it.errorCode == 0) {
                editSuccess.postValue("")
            } else {
                editFail.postValue(it)
            }
        })
    }

    fun removeCamera(devId: String, success: MutableLiveData<String>, fail: MutableLiveData<ApiException>): Job {
        return launchOnIO({
            RetrofitManager.getApiService(CommonRequestService::class.java).removeCamera(devId).data()
        }, {
            success.postValue(it)
        }, {
            // An errorCode of 0 counts as a successful removal and posts an empty message.
            if (it.errorCode == 0) {
                success.postValue("")
            } else {
                fail.postValue(it)
            }
        })
    }

    fun cameraRedirect(success: MutableLiveData<String>,
        fail: MutableLiveData<ApiException>) {
        launchOnIO({
            RetrofitManager.getApiService(CommonRequestService::class.java).cameraRedirect()
        }, {
            // Here data() is called inside the result lambda rather than the request lambda, and
            // every error goes straight to fail.
            success.postValue(it.data())
        }, {
            fail.postValue(it)
        })
    }

    /**
     * Logs in to the video cloud with the SDK's cloud sign; the raw response is posted on success.
     */
    fun videoLogin(success: MutableLiveData<String>,
        fail: MutableLiveData<ApiException>) {
        var userName = CollectSdk.cloudSign
        // Without a cloud sign no request is sent: fail gets code -1 and the method returns.
        if (userName.isNullOrEmpty()) {
            fail.postValue(ApiException("用户未登录", -1, "fail"))
            return
        }

        launchOnIO({
            RetrofitManager.getApiService(CommonRequestService::class.java).videoLogin(userName,
                "a")
        }, {
            // The body text is read once into a local and reused for logging, parsing and posting.
            var string = it.string()
            LogUtils.e(string)
            var parser = JsonParser()
            var element: JsonElement = parser.parse(string)
            var jsonObject = element.asJsonObject
            // A missing resultCode falls back to -1. For example, {"resultCode":1001} posts the
            // whole raw text to success, while {"resultCode":5} posts an ApiException with code 5
            // to fail.
            var resultCode = jsonObject?.get("resultCode")?.asInt ?: -1
            if (FENROFEN_LOGIN_SUCEESS == resultCode) {
                success.postValue(string)
            } else {
                LogUtils.e("觅睿云云对接异常,$string")
                fail.postValue(ApiException("获取信息失败，请稍后再试", resultCode, ""))
            }
        }, {
            fail.postValue(it)
        })
    }
}
