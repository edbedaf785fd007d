/*
 * Exposes network-backed requests to screens as pairs of LiveData. Each public method forwards its
 * arguments to one RequestRepo, together with a result LiveData and an ApiException LiveData. The
 * view model builds no request and transforms no data; its only job is binding each call to the
 * pair a screen observes. The repository is created lazily on first use and shared by every call.
 * Every method returns Unit, so a screen gets no result from the call itself and must read the
 * outcome from the pair it observes or from the base class's errorLiveData.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.HmCRegionVo
import com.belviro.collect_library.comm.entity.HmMultiItemEntity
import com.belviro.intelligencenetwork.certification.event.IDImageCompareVo
import com.belviro.intelligencenetwork.certification.event.QuickRegistIDVo
import com.belviro.intelligencenetwork.comm.entity.AuthInfoVo
import com.belviro.intelligencenetwork.comm.entity.FrVo
import com.belviro.intelligencenetwork.comm.entity.HomeOtherVo
import com.belviro.intelligencenetwork.comm.entity.MonitorListVo
import com.belviro.intelligencenetwork.comm.entity.MultiPageBase
import com.belviro.intelligencenetwork.comm.entity.OtherLevelCateVo
import com.belviro.intelligencenetwork.comm.entity.OtherListVo
import com.belviro.intelligencenetwork.comm.entity.OtherMapVo
import com.belviro.intelligencenetwork.comm.entity.OtherStoreVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.MaintenRecordDto
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SupervisonListParams
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SupervisonRecordsDto
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorListVo
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorMapListPr
import com.belviro.intelligencenetwork.comm.entity.login.EnterpriseUseVo
import com.belviro.intelligencenetwork.comm.entity.work_order.FormRecordVo
import com.belviro.intelligencenetwork.comm.entity.work_order.ManagementVo
import com.belviro.intelligencenetwork.comm.entity.work_order.WorkVo
import com.belviro.intelligencenetwork.first_page.vo.DomainVo
import com.belviro.intelligencenetwork.first_page.vo.HomeMapVo
import com.belviro.intelligencenetwork.maintenance.vo.MaintenancePt
import com.belviro.intelligencenetwork.message.vo.EarlyPt
import com.belviro.intelligencenetwork.message.vo.EarlyWarningVo
import com.belviro.intelligencenetwork.message.vo.LawNoticeDetailVo
import com.belviro.intelligencenetwork.regulatory_history.vo.HistoryPt
import com.belviro.intelligencenetwork.regulatory_history.vo.RegulatoryHistoryVo
import com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt
import com.belviro.intelligencenetwork.supervision.vo.EnforceTheLawPt
import com.belviro.intelligencenetwork.supervision.vo.IntegratedServicesPt
import com.belviro.intelligencenetwork.supervision.vo.PunchClockPt
import com.belviro.intelligencenetwork.supervision.vo.StaffDetailDto
import com.belviro.intelligencenetwork.supervision.vo.StaffVo
import com.belviro.intelligencenetwork.view.parameter.EnterpriseOthersParameter
import com.belviro.intelligencenetwork.view.parameter.JgAuthenticationParameter
import com.belviro.intelligencenetwork.view.parameter.MonitorListParameter
import com.belviro.intelligencenetwork.view.parameter.OtherListParameter
import com.belviro.intelligencenetwork.view.parameter.OtherMapParameter
import com.belviro.intelligencenetwork.view.parameter.OtherUsedParam
import com.belviro.intelligencenetwork.view.parameter.RsaFrParameter
import com.belviro.intelligencenetwork.view.parameter.SearchDataParameter

class RequestViewModel: BaseViewModel() {
    /**
     * Built on first access, not at construction. viewModelScope is the lifecycle library's scope
     * tied to this view model and is cancelled when the view model is cleared, so any coroutine
     * the repository starts in it cannot outlive the view model. errorLiveData comes from
     * BaseViewModel and goes to this single repository, next to the per-call error LiveData below.
     */
    private val mRequestRepo by lazy {
        RequestRepo(viewModelScope, errorLiveData)
    }

    /**
     * Every field pair below follows one pattern: the first holds the payload type of the matching
     * call, the second is typed ApiException. Each starts with no value, so an observer attached
     * at creation sees nothing until that pair is set. Most are var, so assigning a new
     * MutableLiveData after a screen starts observing leaves the screen on the old object, which
     * the methods below then stop passing to the repository.
     */
    var mEqMaintenSuccess: MutableLiveData<List<MaintenRecordDto>> = MutableLiveData()
    var mEqMaintenError: MutableLiveData<ApiException> = MutableLiveData()

    var mSuperversionSuccess: MutableLiveData<List<SupervisonRecordsDto>> = MutableLiveData()
    var mSuperversionError: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * Typed MultiPageBase rather than List, unlike mEqMaintenSuccess. It pairs with
     * listEquipmentMaintenToPage, so the plain and paged maintenance lists never share a LiveData.
     */
    var mCOMListSuccess: MutableLiveData<MultiPageBase<MaintenRecordDto>> = MutableLiveData()
    var mCOMListError: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * Holds MultiItemEntity from the adapter library's multi-type list support and pairs with
     * getDepartmentTree.
     */
    var mStaffTreeSuccess: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
    var mStaffTreeError: MutableLiveData<ApiException> = MutableLiveData()

    var mSearchStaffSuccess: MutableLiveData<List<StaffDetailDto>> = MutableLiveData()
    var mSearchStaffError: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * This pair and the add, report and clock pairs after it carry Any. An observer can only react
     * to a value arriving; it cannot read a typed result.
     */
    var mAddIsSuccess: MutableLiveData<Any> = MutableLiveData()
    var mAddIsError: MutableLiveData<ApiException> = MutableLiveData()

    var mArSuccess: MutableLiveData<Any> = MutableLiveData()
    var mArError: MutableLiveData<ApiException> = MutableLiveData()

    var mAddElSuccess: MutableLiveData<Any> = MutableLiveData()
    var mAddElError: MutableLiveData<ApiException> = MutableLiveData()

    var mAddClockSuccess: MutableLiveData<Any> = MutableLiveData()
    var mAddClockError: MutableLiveData<ApiException> = MutableLiveData()

    var mIsDetailSuccess: MutableLiveData<IntegratedServicesPt> = MutableLiveData()
    var mIsDetailError: MutableLiveData<ApiException> = MutableLiveData()

    var mArDetailSuccess: MutableLiveData<AbnormalReportPt> = MutableLiveData()
    var mArDetailError: MutableLiveData<ApiException> = MutableLiveData()

    var mElDetailSuccess: MutableLiveData<EnforceTheLawPt> = MutableLiveData()
    var mElDetailError: MutableLiveData<ApiException> = MutableLiveData()

    var mClockDetailSuccess: MutableLiveData<PunchClockPt> = MutableLiveData()
    var mClockDetailError: MutableLiveData<ApiException> = MutableLiveData()

    var mRhSuccess: MutableLiveData<RegulatoryHistoryVo> = MutableLiveData()
    var mRhError: MutableLiveData<ApiException> = MutableLiveData()

    var mAddMtSuccess: MutableLiveData<Any> = MutableLiveData()
    var mAddMtError: MutableLiveData<ApiException> = MutableLiveData()

    var mMtDetailSuccess: MutableLiveData<MaintenancePt> = MutableLiveData()
    var mMtDetailError: MutableLiveData<ApiException> = MutableLiveData()

    var mEarlySuccess: MutableLiveData<List<EarlyWarningVo>> = MutableLiveData()
    var mEarlyError: MutableLiveData<ApiException> = MutableLiveData()

    var mHomeMapSuccess: MutableLiveData<HomeMapVo> = MutableLiveData()
    var mHomeMapError: MutableLiveData<ApiException> = MutableLiveData()

    var mDomainSuccess: MutableLiveData<DomainVo> = MutableLiveData()
    var mDomainError: MutableLiveData<ApiException> = MutableLiveData()

    var mEuSuccess: MutableLiveData<EnterpriseUseVo> = MutableLiveData()
    var mEuError: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * Boolean for disposalReport. mWrSuccess and mJgSuccess below are the only String payloads in
     * this class.
     */
    var mDrSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var mDrError: MutableLiveData<ApiException> = MutableLiveData()

    var mWorkSuccess: MutableLiveData<WorkVo> = MutableLiveData()
    var mWorkError: MutableLiveData<ApiException> = MutableLiveData()

    var mLdSuccess: MutableLiveData<LawNoticeDetailVo> = MutableLiveData()
    var mLdError: MutableLiveData<ApiException> = MutableLiveData()

    var mWrSuccess: MutableLiveData<String> = MutableLiveData()
    var mWrError: MutableLiveData<ApiException> = MutableLiveData()

    var mEoSuccess: MutableLiveData<List<OtherStoreVo>> = MutableLiveData()
    var mEoError: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * Shared by getOtherLevelMap and getOtherClickMap. An observer cannot tell which call produced
     * the current value, and if both are in flight, whichever sets it last wins.
     */
    var mOmSuccess: MutableLiveData<OtherMapVo> = MutableLiveData()
    var mOmError: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * Unlike every other pair, this one is declared val. It cannot be replaced, so observers stay
     * on the same object that getLevelCate passes on.
     */
    val mOlSuccess: MutableLiveData<List<OtherLevelCateVo>> = MutableLiveData()
    val mOlError: MutableLiveData<ApiException> = MutableLiveData()

    var mOmlSuccess: MutableLiveData<OtherListVo> = MutableLiveData()
    var mOmlError: MutableLiveData<ApiException> = MutableLiveData()

    var mFoSuccess: MutableLiveData<HomeOtherVo> = MutableLiveData()
    var mFoError: MutableLiveData<ApiException> = MutableLiveData()

    var mJgSuccess: MutableLiveData<String> = MutableLiveData()
    var mJgError: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * orcIdCard, AIIDImageCompare and freshRegistration all take the same RsaFrParameter type, but
     * each has its own pair. One screen can therefore observe the three results separately.
     */
    var mFrSuccess: MutableLiveData<FrVo> = MutableLiveData()
    var mFrError: MutableLiveData<ApiException> = MutableLiveData()

    var mMonitorSuccess: MutableLiveData<List<MonitorListVo>> = MutableLiveData()
    var mMonitorError: MutableLiveData<ApiException> = MutableLiveData()

    var mOrcIDSuccess: MutableLiveData<QuickRegistIDVo> = MutableLiveData()
    var mOrcIDError: MutableLiveData<ApiException> = MutableLiveData()

    var mIDImageCompareSuccess: MutableLiveData<IDImageCompareVo> = MutableLiveData()
    var mIDImageCompareError: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * HmMultiItemEntity comes from collect_library, not from the adapter library behind
     * mStaffTreeSuccess. Search results and the staff tree therefore use different item types.
     */
    var mSearchDataSuccess: MutableLiveData<List<HmMultiItemEntity>> = MutableLiveData()
    var mSearchDataError: MutableLiveData<ApiException> = MutableLiveData()

    var mOutDoorSuccess: MutableLiveData<OutDoorListVo> = MutableLiveData()
    var mOutDoorError: MutableLiveData<ApiException> = MutableLiveData()

    var mFormRecordSuccess: MutableLiveData<FormRecordVo> = MutableLiveData()
    var mFormRecordError: MutableLiveData<ApiException> = MutableLiveData()

    var mClassifyUsedSuccess: MutableLiveData<List<OtherUsedParam>> = MutableLiveData()
    var mClassifyUsedError: MutableLiveData<ApiException> = MutableLiveData()

    var mAddClassifyUsedSuccess: MutableLiveData<Any> = MutableLiveData()
    var mAddClassifyUsedError: MutableLiveData<ApiException> = MutableLiveData()

    var mAuthInfoSuccess: MutableLiveData<AuthInfoVo> = MutableLiveData()
    var mAuthInfoError: MutableLiveData<ApiException> = MutableLiveData()

    var mSuperviseAreaSuccess: MutableLiveData<List<HmCRegionVo>> = MutableLiveData()
    var mSuperviseAreaError: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * Each method from here down is a one-line forward. Arguments go, in the same order, to the
     * repository method of the same name, followed by that call's result and error LiveData.
     * Nothing is checked here, so an empty id or areaLayer string reaches the repository
     * unchanged.
     */
    fun listEquipmentMainten(equipmentId: String) {
        mRequestRepo.listEquipmentMainten(equipmentId, mEqMaintenSuccess, mEqMaintenError)
    }

    fun listSuperversion(params: SupervisonListParams) {
        mRequestRepo.listSuperversion(params, mSuperversionSuccess, mSuperversionError)
    }

    /**
     * isRefresh, currentPage and pageSize pass through unchanged. This class keeps no page
     * counter, so the caller must track the page and say whether it is a refresh: for example,
     * true with the first page, then false with the next page number.
     */
    fun listEquipmentMaintenToPage(isRefresh: Boolean, equipmentId: String, currentPage: Int, pageSize: Int) {
        mRequestRepo.listEquipmentMaintenToPage(isRefresh, equipmentId, currentPage, pageSize,
            mCOMListSuccess, mCOMListError)
    }

    /**
     * selectList is the caller's own MutableList object, passed by reference, not copied. Any
     * change the repository makes to it is visible to the caller afterwards.
     */
    fun getDepartmentTree(areaLayer: String, selectList: MutableList<StaffVo>) {
        mRequestRepo.getDepartmentTree(areaLayer, selectList, mStaffTreeSuccess, mStaffTreeError)
    }

    /**
     * pageNum and pageSize are forwarded as given. Every page of a search lands in the same
     * mSearchStaffSuccess, so the caller decides whether to append or replace.
     */
    fun searchDepartmentMember(areaLayer: String, searchStr: String, pageNum: Int, pageSize: Int) {
        mRequestRepo.searchDepartmentMember(areaLayer, searchStr, pageNum, pageSize,
            mSearchStaffSuccess, mSearchStaffError)
    }

    fun addIntegratedServices(mBody: IntegratedServicesPt) {
        mRequestRepo.addIntegratedServices(mBody, mAddIsSuccess, mAddIsError)
    }

    fun abnormalReport(mBody: AbnormalReportPt) {
        mRequestRepo.abnormalReport(mBody, mArSuccess, mArError)
    }

    fun addEnforceTheLaw(mBody: EnforceTheLawPt) {
        mRequestRepo.addEnforceTheLaw(mBody, mAddElSuccess, mAddElError)
    }

    fun addClock(mBody: PunchClockPt) {
        mRequestRepo.addClock(mBody, mAddClockSuccess, mAddClockError)
    }

    /**
     * The four detail getters from here take an id and an areaLayer. They differ only in the
     * repository method and the pair they target, so each detail screen must observe the pair
     * matching the getter it calls.
     */
    fun getIsDetail(id: String, areaLayer: String) {
        mRequestRepo.getIsDetail(id, areaLayer, mIsDetailSuccess, mIsDetailError)
    }

    fun getArDetail(id: String, areaLayer: String) {
        mRequestRepo.getArDetail(id, areaLayer, mArDetailSuccess, mArDetailError)
    }

    fun getElDetail(id: String, areaLayer: String) {
        mRequestRepo.getElDetail(id, areaLayer, mElDetailSuccess, mElDetailError)
    }

    fun getClockDetail(id: String, areaLayer: String) {
        mRequestRepo.getClockDetail(id, areaLayer, mClockDetailSuccess, mClockDetailError)
    }

    /**
     * The HistoryPt object is passed as is, so later changes the caller makes to it are visible to
     * the repository if it reads the object after this returns.
     */
    fun getRegulatoryHistory(historyPt: HistoryPt) {
        mRequestRepo.getRegulatoryHistory(historyPt, mRhSuccess, mRhError)
    }

    fun addMaintain(mBody: MaintenancePt) {
        mRequestRepo.addMaintain(mBody, mAddMtSuccess, mAddMtError)
    }

    fun getMaintainDetail(mentenId: String, areaLayer: String) {
        mRequestRepo.getMaintainDetail(mentenId, areaLayer, mMtDetailSuccess, mMtDetailError)
    }

    fun getEarlyList(earlyPt: EarlyPt) {
        mRequestRepo.getEarlyList(earlyPt, mEarlySuccess, mEarlyError)
    }

    /**
     * Takes no arguments. Its only inputs are the pair it fills and whatever the repository
     * already holds.
     */
    fun getHomeMapImage() {
        mRequestRepo.getHomeMapImage(mHomeMapSuccess, mHomeMapError)
    }

    fun getHomeDomain(areaLayer: String) {
        mRequestRepo.getHomeDomain(areaLayer, mDomainSuccess, mDomainError)
    }

    fun checkEnterpriseUse() {
        mRequestRepo.checkEnterpriseUse(mEuSuccess, mEuError)
    }

    /**
     * The result arrives as a Boolean in mDrSuccess rather than as Any like the other write calls.
     */
    fun disposalReport(managementVo: ManagementVo) {
        mRequestRepo.disposalReport(managementVo, mDrSuccess, mDrError)
    }

    /**
     * handleStatus and pageNo are forwarded as given. Every status and page shares the single
     * mWorkSuccess and mWorkError pair, so if the status changes while an earlier request is still
     * running, either response may arrive last.
     */
    fun getWorkList(handleStatus: Int, pageNo: Int) {
        mRequestRepo.getWorkList(handleStatus, pageNo, mWorkSuccess, mWorkError)
    }

    fun getLawNoticeDetail(id: String) {
        mRequestRepo.getLawNoticeDetail(id, mLdSuccess, mLdError)
    }

    /**
     * eClueRowkey is forwarded unchecked, and the reply is typed String in mWrSuccess.
     */
    fun changeWorkOrderRed(eClueRowkey: String) {
        mRequestRepo.changeWorkOrderRed(eClueRowkey, mWrSuccess, mWrError)
    }

    fun getEnterpriseOthersList(params: EnterpriseOthersParameter) {
        mRequestRepo.getEnterpriseOthersList(params, mEoSuccess, mEoError)
    }

    fun getOtherLevelMap(params: OtherMapParameter) {
        mRequestRepo.getOtherLevelMap(params, mOmSuccess, mOmError)
    }

    /**
     * Uses the same pair as getOtherLevelMap; see mOmSuccess for how the two calls overlap.
     */
    fun getOtherClickMap(params: OtherMapParameter) {
        mRequestRepo.getOtherClickMap(params, mOmSuccess, mOmError)
    }

    fun getLevelCate() {
        mRequestRepo.getLevelCate(mOlSuccess, mOlError)
    }

    fun getOtherMapList(params: OtherListParameter) {
        mRequestRepo.getOtherMapList(params, mOmlSuccess, mOmlError)
    }

    /**
     * type is an Int forwarded unchanged; this class checks no range for it.
     */
    fun getFoodOther(type: Int) {
        mRequestRepo.getFoodOther(type, mFoSuccess, mFoError)
    }

    /**
     * The reply is typed String in mJgSuccess, not a structured object.
     */
    fun jGAuthentication(params: JgAuthenticationParameter) {
        mRequestRepo.jGAuthentication(params, mJgSuccess, mJgError)
    }

    fun freshRegistration(params: RsaFrParameter) {
        mRequestRepo.freshRegistration(params, mFrSuccess, mFrError)
    }

    fun getMonitorList(param: MonitorListParameter) {
        mRequestRepo.getMonitorList(param, mMonitorSuccess, mMonitorError)
    }

    fun orcIdCard(params: RsaFrParameter) {
        mRequestRepo.orcIdCard(params, mOrcIDSuccess, mOrcIDError)
    }

    /**
     * Same parameter type as orcIdCard and freshRegistration, but delivered into its own
     * mIDImageCompare pair.
     */
    fun AIIDImageCompare(params: RsaFrParameter) {
        mRequestRepo.AIIDImageCompare(params, mIDImageCompareSuccess, mIDImageCompareError)
    }

    fun dataSearch(params: SearchDataParameter) {
        mRequestRepo.dataSearch(params, mSearchDataSuccess, mSearchDataError)
    }

    /**
     * The OutDoorMapListPr object is forwarded as is, and the reply arrives as one OutDoorListVo.
     */
    fun getOutDoorMapList(outDoorMapListPr: OutDoorMapListPr) {
        mRequestRepo.getOutDoorMapList(outDoorMapListPr, mOutDoorSuccess, mOutDoorError)
    }

    /**
     * pageNo and pageSize are forwarded; no page state is kept here, so the caller must advance
     * the page itself.
     */
    fun getFormRecord(pageNo: Int, pageSize: Int) {
        mRequestRepo.getFormRecord(pageNo, pageSize, mFormRecordSuccess, mFormRecordError)
    }

    fun getClassifyUsed(param: OtherUsedParam) {
        mRequestRepo.getClassifyUsed(param, mClassifyUsedSuccess, mClassifyUsedError)
    }

    /**
     * Reads and writes for OtherUsedParam use separate pairs. getClassifyUsed yields a list, while
     * this call yields Any and is not given the list pair, so a screen that wants the updated list
     * must call getClassifyUsed again.
     */
    fun addClassifyUsed(param: OtherUsedParam) {
        mRequestRepo.addClassifyUsed(param, mAddClassifyUsedSuccess, mAddClassifyUsedError)
    }

    fun getAuthInfo() {
        mRequestRepo.getAuthInfo(mAuthInfoSuccess, mAuthInfoError)
    }

    /**
     * parentKqLayer is passed unchanged. The reply is a List of HmCRegionVo from collect_library,
     * held in mSuperviseAreaSuccess.
     */
    fun getSuperviseArea(parentKqLayer: String) {
        mRequestRepo.getSuperviseArea(parentKqLayer, mSuperviseAreaSuccess, mSuperviseAreaError)
    }

}
