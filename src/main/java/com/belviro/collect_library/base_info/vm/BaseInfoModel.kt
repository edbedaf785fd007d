/*
 * Lets screens request enterprise, upload, platform and domain data, and observe each result
 * through its own pair of LiveData: one for the success payload and one for the ApiException. Each
 * public method only forwards its arguments, plus its own pair, to a shared BaseInfoRepo. A screen
 * must therefore observe the pair that belongs to the call it makes. The repository is built once,
 * on first use, from viewModelScope and the base class's errorLiveData.
 */
package com.belviro.collect_library.base_info.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.base_info.entity.ApkBean
import com.belviro.collect_library.base_info.entity.EnterpriseUseVo
import com.belviro.collect_library.base_info.entity.PlatformCodeBean
import com.belviro.collect_library.base_info.entity.PlatformTypeListBean
import com.belviro.collect_library.base_info.entity.ReportResBean
import com.belviro.collect_library.base_info.entity.SubjectBean
import com.belviro.collect_library.base_info.utils.ProgressRequestBody
import com.belviro.collect_library.comm.entity.DomainVo

class BaseInfoModel:BaseViewModel() {

    /**
     * Lazy creation defers building the repository until the first request, and passing
     * viewModelScope means coroutines started in that scope are cancelled when this ViewModel is
     * cleared.
     */
    private val baseInfoRepo: BaseInfoRepo by lazy { BaseInfoRepo(viewModelScope, errorLiveData) }

    /**
     * These holders are var, so reassigning one leaves existing observers attached to the old
     * instance, and those observers would miss every later result.
     */
    var listByConnectUserSuccess= MutableLiveData<SubjectBean>()
    var listByConnectUserErrorData = MutableLiveData<ApiException>()
    fun listByConnectUser(connectUser: String){
        baseInfoRepo.listByConnectUser(
            connectUser,
            listByConnectUserSuccess,
            listByConnectUserErrorData
        )
    }

    var addBasicInfoSuccess= MutableLiveData<String>()
    var addBasicInfoErrorData = MutableLiveData<ApiException>()
    fun addBasicInfo(body: ReportResBean?){
        baseInfoRepo.addBasicInfo(
            body,
            addBasicInfoSuccess,
            addBasicInfoErrorData
        )
    }

    var upApkFileHmfsSuccess= MutableLiveData<ApkBean>()
    var upApkFileHmfsErrorData = MutableLiveData<ApiException>()
    /**
     * The progress callbacks and the nullable file path are passed on unchanged, and the model
     * does no check on the path itself.
     */
    fun upApkFileHmfs(areaLayer: String, apkFilePath: String?, callbacks: ProgressRequestBody.UploadCallbacks){
        baseInfoRepo.upApkFileHmfs(
            areaLayer,
            apkFilePath,
            callbacks,
            upApkFileHmfsSuccess,
            upApkFileHmfsErrorData
        )
    }

    var mPlatformCodeSuccess = MutableLiveData<List<PlatformCodeBean>>()
    var mPlatformCodeError = MutableLiveData<ApiException>()
    fun getPlatformCode() {
        baseInfoRepo.getPlatformCode(mPlatformCodeSuccess, mPlatformCodeError)
    }

    var mDomainSuccess = MutableLiveData<DomainVo>()
    var mDomainError = MutableLiveData<ApiException>()
    fun getHomeDomain(areaLayer: String) {
        baseInfoRepo.getHomeDomain(areaLayer, mDomainSuccess, mDomainError)
    }

    var mEuSuccess = MutableLiveData<EnterpriseUseVo>()
    var mEuError = MutableLiveData<ApiException>()
    fun checkEnterpriseUse() {
        baseInfoRepo.checkEnterpriseUse(mEuSuccess, mEuError)
    }

    var platformTypeListSuccess = MutableLiveData<MutableList<PlatformTypeListBean>>()
    var platformTypeListErrorData = MutableLiveData<ApiException>()
    fun platformTypeList() {
        baseInfoRepo.platformTypeList(platformTypeListSuccess, platformTypeListErrorData)
    }
}
