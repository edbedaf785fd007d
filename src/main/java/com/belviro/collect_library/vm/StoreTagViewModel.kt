/*
 * Holds screen state for store tags, industry lookup, camera streams, recordings, warnings and
 * device removal. Each public method forwards its arguments to one lazily built StoreTagRepo,
 * together with a matching pair of result and error LiveData fields, so the UI observes those
 * fields instead of reading return values. The tag and industry calls share errorData, while later
 * calls each get their own pair, mostly with ApiException errors.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.CameraUrlDto
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean
import com.belviro.collect_library.comm.entity.HmCPublishSelectingIndustryVo
import com.belviro.collect_library.comm.entity.HmCStoreTagAllVo
import com.belviro.collect_library.comm.entity.HmCTmVo
import com.belviro.collect_library.storemonitor.CameraErrorDto
import com.belviro.collect_library.storemonitor.DateVo
import com.belviro.collect_library.storemonitor.webrtc.SrsRequestBean
import com.belviro.collect_library.storemonitor.webrtc.SrsUnpublishBean

class StoreTagViewModel : BaseViewModel() {

    /**
     * Built on first use with viewModelScope, which is cancelled when this ViewModel is cleared,
     * and with the base class's errorLiveData.
     */
    private val storeTagRepo: StoreTagRepo by lazy {
        StoreTagRepo(viewModelScope, errorLiveData)
    }

    /**
     * Filled via getLabelList; its errorData is shared with both industry calls, so an error value
     * alone does not show which request failed.
     */
    var tagData: MutableLiveData<List<HmCStoreTagAllVo>> = MutableLiveData()
    var errorData: MutableLiveData<String> = MutableLiveData()
    var isFrist: Boolean = true
    var layer = ""
    var industryData: MutableLiveData<List<HmCIndustryChildBean>> = MutableLiveData()

    var mCategorySuccess: MutableLiveData<HmCIndustryChildBean> = MutableLiveData()
    var mCategoryError: MutableLiveData<ApiException> = MutableLiveData()

    fun getLabelList() {
        // The layer is read from CollectSdk on each call, so it follows whatever value the SDK
        // holds at that moment.
        val kqLayer = CollectSdk.kqLayer
        storeTagRepo.getStoreTagList(kqLayer, tagData, errorData)
    }

    fun getIndustry(ifFirst: Boolean, areaLayer: String) {
        storeTagRepo.getIndustry(ifFirst, areaLayer, industryData, errorData)
    }

    /**
     * Passes the same industryData and errorData as getIndustry, so one observer covers both
     * variants.
     */
    fun getIndustryNew(ifFirst: Boolean, areaLayer: String) {
        storeTagRepo.getIndustryNew(ifFirst, areaLayer, industryData, errorData)
    }

    /**
     * Unlike the industry calls, category results and ApiException errors go to their own pair.
     */
    fun getCategory(layer: String) {
        storeTagRepo.getCategory(layer, mCategorySuccess, mCategoryError)
    }

    /**
     * Search output and failures stay separate from industryData and errorData.
     */
    var searchIndustryData: MutableLiveData<HmCPublishSelectingIndustryVo> = MutableLiveData()
    var searchErrorData: MutableLiveData<String> = MutableLiveData()

    fun searchIndustry(key: String) {
        storeTagRepo.searchIndustry(key, searchIndustryData, searchErrorData)
    }

    var cameraUrlData: MutableLiveData<CameraUrlDto> = MutableLiveData()
    var cameraUrlerrorData: MutableLiveData<String> = MutableLiveData()

    /**
     * @param relationId 相机id
     * @param collectType 采集点类型
     * @param isCollector 前台还是后台
     */
    fun getCameraUrl(isCollector: Boolean, relationId: String, collectType: String, kqLayer : String) {
        // The layer comes from the caller here, not from CollectSdk.kqLayer as in getLabelList.
        storeTagRepo.getCameraUrl(isCollector, relationId, collectType, kqLayer,cameraUrlData, cameraUrlerrorData)
    }

    var captureUrlData: MutableLiveData<String> = MutableLiveData()
    var captureUrlerrorData: MutableLiveData<String> = MutableLiveData()

    fun getCameraCaptureUrl(liveUrl: String, kqLayer : String) {
        storeTagRepo.getCameraCaptureUrl(liveUrl, kqLayer, captureUrlData, captureUrlerrorData)
    }

    var dateRecordsSuccess = MutableLiveData<List<DateVo>>()
    var dateRecordsFail = MutableLiveData<ApiException>()

    fun getDateRecorders(devId: String) {
        storeTagRepo.getDateRecorders(devId, dateRecordsSuccess, dateRecordsFail)
    }

    var errorWarnSuccess = MutableLiveData<CameraErrorDto>()
    var errorWarnFail = MutableLiveData<ApiException>()

    /**
     * @param equipmentId 设备id
     * @param serialNo 视频文件编号（设备ID+文件唯一标识）
     */
    fun earlyWarningImage(equipmentId: String, serialNo: String) {
        // Both identifiers are forwarded unchanged, with results in errorWarnSuccess and failures
        // in errorWarnFail.
        storeTagRepo.earlyWarningImage(equipmentId, serialNo, errorWarnSuccess, errorWarnFail)
    }

    var mTmSuccess: MutableLiveData<HmCTmVo> = MutableLiveData()
    var mTmError: MutableLiveData<ApiException> = MutableLiveData()

    fun getTmNum(deviceIds: String) {
        storeTagRepo.getTmNum(deviceIds, mTmSuccess, mTmError)
    }

    var mDdSuccess: MutableLiveData<String> = MutableLiveData()
    var mDdError: MutableLiveData<ApiException> = MutableLiveData()

    fun deleteDevice(devId: String) {
        storeTagRepo.deleteDevice(devId, mDdSuccess, mDdError)
    }

    var mPlaySuccess: MutableLiveData<String> = MutableLiveData()
    var mPlayError: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * play and publish take the same URL and SrsRequestBean types but write to separate LiveData
     * pairs, so their outcomes are observed apart.
     */
    fun play(url: String, srsResponseBean: SrsRequestBean) {
        storeTagRepo.play(url, srsResponseBean, mPlaySuccess, mPlayError)
    }

    var mUnPublisSuccess: MutableLiveData<String> = MutableLiveData()
    var mUnPublisError: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * Uses SrsUnpublishBean rather than SrsRequestBean, with its own mUnPublisSuccess and
     * mUnPublisError pair.
     */
    fun unPublis(url: String, srsUnpublishBean: SrsUnpublishBean) {
        storeTagRepo.unPublis(url, srsUnpublishBean, mUnPublisSuccess, mUnPublisError)
    }

    var mPublishSuccess: MutableLiveData<String> = MutableLiveData()
    var mPublishError: MutableLiveData<ApiException> = MutableLiveData()

    fun publish(url: String, srsResponseBean: SrsRequestBean) {
        storeTagRepo.publish(url, srsResponseBean, mPublishSuccess, mPublishError)
    }

}
