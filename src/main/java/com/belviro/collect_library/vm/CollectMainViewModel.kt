/*
 * Exposes the collection screens' remote operations to the UI as a ViewModel whose methods only
 * forward to a lazily built CollectMainHeaderRepo. Each method hands the repo its arguments plus
 * one success LiveData and one error LiveData, returns nothing, and lets results arrive later
 * through those holders. The UI must observe the matching pair before or after calling, since
 * nothing is returned directly. Several holders are shared by more than one method, so an observer
 * of a shared holder cannot tell which call produced a value.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.CollectAdParam
import com.belviro.collect_library.comm.entity.CollectRequestParam
import com.belviro.collect_library.comm.entity.EnterpirseDto
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo
import com.belviro.collect_library.comm.entity.HmCConnectCountVo
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.comm.entity.HmCRegionVo
import com.belviro.collect_library.comm.entity.HmCVegetation
import com.belviro.collect_library.comm.entity.HmFoodDrugVo
import com.belviro.collect_library.comm.entity.HmMultiItemEntity
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.comm.entity.SubjectCateDto
import com.belviro.collect_library.comm.entity.TsMapVo

import okhttp3.RequestBody

/**
 * The LiveData fields are public vars passed to the repo by instance at call time, so reassigning
 * a field after a call leaves that call's result in the old instance, unseen by observers of the
 * new one.
 */
class CollectMainViewModel : BaseViewModel() {


    /**
     * 声明 Repo 获取数据
     */
    private val collectMainRepo by lazy {
        // Built on first access, the repo gets viewModelScope, which the platform cancels when
        // this ViewModel is cleared, and the base class's errorLiveData, so work tied to that
        // scope ends with the screen.
        CollectMainHeaderRepo(viewModelScope, errorLiveData)
    }

    /**
     * liveData 定义部分
     */
    //通讯录
    var typeList = MutableLiveData<List<HmCCommunityListItemVo>>()

    //通讯录父父节点下子节点长度
    var connectCount = MutableLiveData<HmCConnectCountVo>()

    //采集数据
    var collectData = MutableLiveData<String>()

    //commstore详情信息
    var storeDetailData = MutableLiveData<HmCCollectCommStore>()

    //常用数据接口报错回调
    var errorData = MutableLiveData<String>()

    //常用数据接口错误回调
    var errorApiData = MutableLiveData<ApiException>()

    //特设特征
    var tsDetailData = MutableLiveData<SpecialTypeVo>()


    //特设特征详情
    var tsDetailError = MutableLiveData<ApiException>()

    //获取商户企业接口
    var storeListLabel = MutableLiveData<List<HmCCommunityListItemVo>>()

    //获取商户企业接口
    var storeListLabelErrorData = MutableLiveData<String>()

    //单个商户企业接口
    var epSuccessData = MutableLiveData<EnterpirseDto>()

    //单个商户企业接口
    var epError = MutableLiveData<ApiException>()

    //获取商户企业二级目录的接口
    var enterpriseTypeListSuccess = MutableLiveData<List<SubjectCateDto>>()

    //获取商户企业二级目录的接口错误
    var enterpriseTypeListError = MutableLiveData<ApiException>()

    //采集广告牌数据-- 特殊用途
    var collectAdData = MutableLiveData<String>()

    //采集广告牌数据 错误数据-- 特殊用途
    var errorAdData = MutableLiveData<ApiException>()

    //详情-特设特征
    var detailTsData = MutableLiveData<HmCCollectSpecDevice>()

    //详情-广告牌
    var detailAdData = MutableLiveData<HmCCollectAdOutdoor>()

    //详情-商户企业
    var detailStoreData = MutableLiveData<HmCCollectCommStore>()

    //详情-林草
    var treeBushData = MutableLiveData<HmCCollectCommStore>()


    //详情-林草 失败回调
    var treeBushErrorData = MutableLiveData<String>()

    //检索回调
    var mSearchData = MutableLiveData<List<HmMultiItemEntity>>()

    //检索回调 错误
    var mSearchError = MutableLiveData<ApiException>()

    //企业版本集数据回调
    var mCollectedFdData = MutableLiveData<List<HmFoodDrugVo>>()

    //企业版本集数据回调错误
    var mCollectedFdError = MutableLiveData<ApiException>()

    //资产版本集数据回调
    var mCollectedTsData = MutableLiveData<TsMapVo>()

    //资产版本集数据回调错误
    var mCollectedTsError = MutableLiveData<ApiException>()

    //其他商户企业集数据回调
    var mOtherStoreData = MutableLiveData<Any>()

    //其他商户企业集数据回调 错误
    var mOtherStoreError = MutableLiveData<ApiException>()

    //获取商户企业的详情接口 成功回调
    var otherStoreDetailSuccess = MutableLiveData<OtherStoreDtoBean>()

    //获取商户企业的详情接口 错误回调
    var otherStoreDetailerrorData = MutableLiveData<ApiException>()

    //根据经纬度正向查询地址信息
    var mRnSuccess = MutableLiveData<HmCRegionVo>()

    /**
     * Error holder for getRegionName, paired with mRnSuccess.
     */
    var mRnError = MutableLiveData<ApiException>()

    //查询对应区域采集信息/区域统计采集信息/区域图片信息
    var mRcSuccess = MutableLiveData<HmCFrVo>()

    /**
     * Error holder for getRegionalCollection, paired with mRcSuccess.
     */
    var mRcError = MutableLiveData<ApiException>()

    //根据行政区划获取下辖行政区划
    var mSrSuccess = MutableLiveData<List<HmCRegionVo>>()

    /**
     * Error holder for getSubordinateRegion, paired with mSrSuccess.
     */
    var mSrError = MutableLiveData<ApiException>()

    //检测企业id是否可用
    var mCeSuccess = MutableLiveData<Any>()

    /**
     * Error holder for checkEnterpriseById, whose success value is untyped Any.
     */
    var mCeError = MutableLiveData<ApiException>()


    //-----------------------------------调用repository--------------------------------------

    /**
     * 1.获取采集类型
     */
    fun getCollectTypeList(isStoreMonitor: Boolean) {
        // Failures go to the shared String holder errorData, which the count, collectBody and all
        // detail calls except tree/bush also use.
        collectMainRepo.getCollectTypeList(isStoreMonitor, typeList, errorData)
    }

    /**
     * 9.单个商户企业
     */
    fun findEnterpriseByConnectUser(connectUser: String) {
        // Results go to epSuccessData, and failures go to epError as ApiException.
        collectMainRepo.findEnterpriseByConnectUser(connectUser, epSuccessData, epError)
    }


    /**
     * 10.获取商户企业接口
     */
    fun getStoreListLabel_2() {
        // The layer comes from the global CollectSdk.kqLayer, not a parameter, so it must be set
        // before this call.
        collectMainRepo.getStoreListLabel(CollectSdk.kqLayer, storeListLabel, storeListLabelErrorData)
    }

    /**
     * 11.获取商户企业二级目录列表
     */
    fun enterpriseTypeList(selectList: List<SubjectCateDto>?) {
        // selectList may be null and is forwarded unchanged, and how null is treated is up to the
        // repo.
        collectMainRepo.enterpriseTypeList(
            selectList,
            enterpriseTypeListSuccess,
            enterpriseTypeListError
        )
    }


    /**
     * 2.数量参数Vo获取
     * @param collectType 采集标识
     * @param enterId 企业id
     * @param areaLayer 行政区划
     */
    fun getCountConnectList(collectType: String, enterId: Int, areaLayer: String) {
        // The result goes to connectCount, and failures go to the shared errorData.
        collectMainRepo.getCountConnectList(collectType, enterId, areaLayer, connectCount, errorData)
    }


    /**
     * 3.通用采集API
     */
    fun collect(areaLayer: String, body: CollectRequestParam) {
        // Success writes collectData, the same holder used by collectTs, collectVegetation and
        // collectBody. Failures go to errorApiData.
        collectMainRepo.collect(areaLayer, body, collectData, errorApiData)
    }


    /**
     * 4.采集特种设备
     */
    fun collectTs(body: SpecialTypeVo) {
        // Shares collectData and errorApiData with collect, so observers of these holders receive
        // results from both.
        collectMainRepo.collectTs(body, collectData, errorApiData)
    }

    /**
     * 5.采集林草地点
     */
    fun collectVegetation(body: HmCVegetation) {
        // Success goes to collectData, but failures go to errorAdData, the holder collectAd also
        // writes.
        collectMainRepo.collectVegetation(body, collectData, errorAdData)
    }

    /**
     * 6.广告牌采集
     */
    fun collectAd(adParam: CollectAdParam) {
        // The only collect method with its own success holder, collectAdData. Its errors share
        // errorAdData with collectVegetation.
        collectMainRepo.collectAd(adParam, collectAdData, errorAdData)
    }

    /**
     * 7.帮扶商户等采集
     */
    fun collectBody(body: RequestBody) {
        // The body is sent as a raw RequestBody. Success shares collectData, and failures go to
        // the String holder errorData rather than an ApiException holder.
        collectMainRepo.collectBody(body, collectData, errorData)
    }

    /**
     * 8.commstore详情
     */
    fun getStoreDetail(typeCode: String, storeId: String, areaLayer: String) {
        // Results go to storeDetailData, the same HmCCollectCommStore type as detailStoreData but
        // a separate holder.
        collectMainRepo.getStoreDetail(
            typeCode,
            storeId,
            areaLayer,
            storeDetailData,
            errorData
        )
    }


    /**
     * 13.特设详情
     */
    fun getDetailTs(typeCode: String, recordId: String, areaLayer: String) {
        // Detail for a special-device record, reported through detailTsData with failures in
        // errorData.
        collectMainRepo.getDetailTs(typeCode, recordId, areaLayer, detailTsData, errorData)
    }


    /**
     * 20.特设特征查询
     */
    fun getTsDetail(equipmentId: Int) {
        // Differs from getDetailTs by taking a numeric equipmentId and reporting to tsDetailData
        // and tsDetailError.
        collectMainRepo.getTsDetail(equipmentId, tsDetailData, tsDetailError)
    }

    /**
     * 14.广告详情
     */
    fun getDetailAd(typeCode: String, recordId: String, areaLayer: String) {
        // The result goes to detailAdData, and failures go to the shared errorData.
        collectMainRepo.getDetailAd(typeCode, recordId, areaLayer, detailAdData, errorData)
    }

    /**
     * 15.商户企业详情
     */
    fun getDetailStore(typeCode: String, recordId: String, areaLayer: String) {
        // Writes detailStoreData, while getStoreDetail writes storeDetailData, so observers must
        // pick the holder that matches the call.
        collectMainRepo.getDetailStore(typeCode, recordId, areaLayer, detailStoreData, errorData)
    }

    /**
     * 16.林草详情
     */
    fun getDetailTreeBush(typeCode: String, recordId: String) {
        // Passes recordId first and then typeCode, the reverse of this method's own parameter
        // order. There is no areaLayer, and failures go to treeBushErrorData.
        collectMainRepo.getDetailTreeBush(
            recordId,
            typeCode,
            treeBushData,
            treeBushErrorData
        )
    }

    /**
     * 18.检索
     */
    fun searchDa(
        type: Int,
        searchStr: String,
        curLongitude: Double,
        curDimension: Double
    ) {
        // The type, search text and the two coordinates are passed through as given. Results are a
        // list of HmMultiItemEntity in mSearchData.
        collectMainRepo.searchDa(type, searchStr, curLongitude, curDimension, mSearchData, mSearchError)
    }

    /**
     * 19.企业版本集
     */
    fun storeFDListCollect(curLongitude: Double, curDimension: Double) {
        // Uses only the two coordinates and reports a list of HmFoodDrugVo.
        collectMainRepo.storeFDListCollect(curLongitude, curDimension, mCollectedFdData, mCollectedFdError)
    }

    /**
     * 19.资产版本集
     */
    fun tSListCollect(curLongitude: Double, curDimension: Double) {
        // Takes the same coordinate inputs as storeFDListCollect but reports a single TsMapVo
        // through its own pair of holders.
        collectMainRepo.tSListCollect(curLongitude, curDimension, mCollectedTsData, mCollectedTsError)
    }

    /**
     * 21.其他企业
     */
    fun otherStore(body: HmCCollectStore) {
        // Success is untyped, so mOtherStoreData observers must cast the value themselves.
        collectMainRepo.otherStore(body, mOtherStoreData, mOtherStoreError)
    }

    /**
     * 22.其他企业详情
     */
    fun otherStoreDetail(areaLayer: String, recordId: Int) {
        // Unlike the other detail calls, recordId here is an Int.
        collectMainRepo.otherStoreDetail(areaLayer, recordId, otherStoreDetailSuccess, otherStoreDetailerrorData)
    }


    /**
     * 23.正向解析
     */
    fun getRegionName(longitude: Double, latitude: Double) {
        // Longitude is passed before latitude, and a single HmCRegionVo arrives in mRnSuccess.
        collectMainRepo.getRegionName(longitude, latitude, mRnSuccess, mRnError)
    }

    /**
     * 24.查询图片信息
     */
    fun getRegionalCollection(longitude: Double, latitude: Double, kqLayer: String?) {
        // kqLayer is nullable and forwarded unchanged, unlike getStoreListLabel_2, which reads the
        // global CollectSdk.kqLayer.
        collectMainRepo.getRegionalCollection(longitude, latitude, kqLayer, mRcSuccess, mRcError)
    }

    /**
     * 25.根据行政区划获取下辖行政区划
     */
    fun getSubordinateRegion(fatherLayer: String) {
        // Returns the child regions of fatherLayer as a list in mSrSuccess.
        collectMainRepo.getSubordinateRegion(fatherLayer, mSrSuccess, mSrError)
    }

    /**
     * 26.检测企业id可用性接口
     */
    fun checkEnterpriseById(enterpriseId: String, type: Int) {
        // The availability result arrives as untyped Any in mCeSuccess, and failures go to
        // mCeError.
        collectMainRepo.checkEnterpriseById(enterpriseId, type, mCeSuccess, mCeError)
    }

}
