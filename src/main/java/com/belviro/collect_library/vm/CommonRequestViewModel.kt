/*
 * Exposes the camera requests to screens: each public call hands its parameters and a pair of
 * success and error LiveData to a lazily built CommonRequestRepo, and observers watch that pair
 * for the outcome.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.UpdataPosPushVo

class CommonRequestViewModel : BaseViewModel() {

    /**
     * Built on first use with viewModelScope, whose coroutines are cancelled when this view model
     * is cleared, together with errorLiveData.
     */
    private val requestRepo by lazy { CommonRequestRepo(viewModelScope, errorLiveData) }
    /**
     * These LiveData fields are var: assigning a new instance makes later calls pass the new one
     * while existing observers stay attached to the old one.
     */
    var mEditCameraByParamData = MutableLiveData<String>()
    var mEditCameraByParamFail = MutableLiveData<ApiException>()
    fun editCameraByParam(updataPosPushVo: UpdataPosPushVo) {
        requestRepo.editCameraByParam(updataPosPushVo, mEditCameraByParamData, mEditCameraByParamFail)
    }

    var removeSuccess = MutableLiveData<String>()
    var removeError = MutableLiveData<ApiException>()
    fun removeCamera(devId: String) {
        requestRepo.removeCamera(devId, removeSuccess, removeError)
    }
    var editSuccess = MutableLiveData<String>()
    var editError = MutableLiveData<ApiException>()
    fun editCamera(kqLayer: String, name: String, deviceId: String) {
        requestRepo.editCamera(kqLayer,name,deviceId,editSuccess, editError)
    }

    var mCameraRedirectSuccess = MutableLiveData<String>()
    var mCameraRedirectError = MutableLiveData<ApiException>()
    fun cameraRedirect() {
        requestRepo.cameraRedirect(mCameraRedirectSuccess, mCameraRedirectError)
    }


    var mVideoLoginSuccess = MutableLiveData<String>()
    var mVideoLoginError = MutableLiveData<ApiException>()
    fun videoLogin() {
        requestRepo.videoLogin(mVideoLoginSuccess,mVideoLoginError)
    }


}
