/*
 * Wraps the app's backend calls in one repository that a view model can own. Each public method
 * starts a job through launchOnIO or launchOnIONoToast from BaseRepository and passes three
 * lambdas. The first lambda calls a RequestService obtained from RetrofitBfManager and unwraps the
 * reply with data(), or it calls a fetch helper. The second lambda posts the result to the
 * caller's success LiveData, sometimes after trimming, tagging or reshaping it. The third posts
 * the ApiException to the caller's error LiveData. The class declares no fields, so the calls here
 * do not depend on each other's order, and two helpers turn department trees and device lists into
 * flat, adapter-ready structures.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.comm.entity.HmCRegionVo
import com.belviro.collect_library.comm.entity.HmMultiItemEntity
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.http.RetrofitBfManager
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
import com.belviro.intelligencenetwork.supervision.vo.StaffGroupDto
import com.belviro.intelligencenetwork.supervision.vo.StaffVo
import com.belviro.intelligencenetwork.view.parameter.EnterpriseOthersParameter
import com.belviro.intelligencenetwork.view.parameter.JgAuthenticationParameter
import com.belviro.intelligencenetwork.view.parameter.MonitorListParameter
import com.belviro.intelligencenetwork.view.parameter.OtherListParameter
import com.belviro.intelligencenetwork.view.parameter.OtherMapParameter
import com.belviro.intelligencenetwork.view.parameter.OtherUsedParam
import com.belviro.intelligencenetwork.view.parameter.RsaFrParameter
import com.belviro.intelligencenetwork.view.parameter.SearchDataParameter

import kotlinx.coroutines.CoroutineScope

/**
 * The scope and the shared error LiveData go straight to BaseRepository. Every method here still
 * takes its own error LiveData as its last argument and posts failures there, so failures can be
 * routed per request.
 */
class RequestRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {


    /**
     * 检查维保车间列表
     */
    fun listEquipmentMainten(
        equipmentId: String,
        success: MutableLiveData<List<MaintenRecordDto>>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // The area layer comes from CollectSdk.getKqLayer() at call time rather than from a
            // parameter, so the query uses whatever layer the SDK holds when the job runs.
            RetrofitBfManager.getApiService(RequestService::class.java).listEquipmentMainten(equipmentId, CollectSdk.getKqLayer()).data()
        }, {
            // Keeps at most the first three records. A reply of 5 records posts items 0 to 2, and
            // a reply of 2 posts both. subList returns a view backed by the reply list, not a
            // copy.
            success.postValue(if (it.size > 3) it.subList(0, 3) else it)
        }, {
            error.postValue(it)
        })


    /**
     * 监督管理检查记录
     */
    fun listSuperversion(
        params: SupervisonListParams,
        success: MutableLiveData<List<SupervisonRecordsDto>>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // A null list in the reply becomes an empty mutable list, so a normal reply never
            // posts null to success.
            RetrofitBfManager.getApiService(RequestService::class.java).listSuperversion(params).data().list ?: mutableListOf()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 查看维保车间记录列表
     */
    fun listEquipmentMaintenToPage(
        isRefresh: Boolean,
        equipmentId: String,
        currentPage: Int,
        pageSize: Int,
        success: MutableLiveData<MultiPageBase<MaintenRecordDto>>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // Same null-to-empty rule as listSuperversion. The layer again comes from CollectSdk
            // rather than from the caller.
            RetrofitBfManager.getApiService(RequestService::class.java).listEquipmentMaintenToPage(equipmentId, currentPage, pageSize, CollectSdk.getKqLayer()).data().list ?: mutableListOf()
        }, {
            // The page travels together with the caller's isRefresh flag. The flag is not checked
            // against currentPage here, so the caller must keep the two consistent.
            success.postValue(MultiPageBase<MaintenRecordDto>().apply {
                this.isRefresh = isRefresh
                this.data = it
            })
        }, {
            error.postValue(it)
        })

    /**
     * 根据层级获取职能部门
     */
    fun getDepartmentTree(
        areaLayer: String,
        selectList: MutableList<StaffVo>,
        success: MutableLiveData<List<MultiItemEntity>>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // Holds only the top-level groups. Nested groups and members are reached through each
            // group's subItems once formatAllChildGroup has filled them.
            val formatList: ArrayList<MultiItemEntity> = ArrayList()
            val apiService = RetrofitBfManager.getApiService(RequestService::class.java)
            val fetchList =
                apiService
                    .getDepartmentTree("1", areaLayer).data()

            // Each root is reshaped in place before it is added. By the time the list is posted,
            // every group in the tree has its parentGroup, its subItems and its members' checked
            // flags set.
            fetchList.forEach {
                // Roots are given a null parent, which formatAllChildGroup stores at its end.
                formatAllChildGroup(null, it, selectList)
                formatList.add(it)
            }
            // The labelled return makes the built list the value that reaches the success
            // callback.
            return@launchOnIO formatList
        },{
            success.postValue(it)
        },{
            error.postValue(it)
        })

    /**
     * 遍历群
     *
     * @param curGroup    当前群
     * @param selectList  已选成员
     */
    fun formatAllChildGroup(
        parentGroup: StaffGroupDto?,
        curGroup: StaffGroupDto,
        selectList: MutableList<StaffVo>
    ) {
        // Collects this group's entries in display order: child groups first, then members.
        val allGroupStaffList: MutableList<MultiItemEntity> = ArrayList()
        val currentChildGroup: MutableList<StaffGroupDto>? = curGroup.children
        // A null or empty children list skips the recursion, so a leaf group ends up with only its
        // members.
        if (currentChildGroup != null && currentChildGroup.isNotEmpty()) {

            //1.遍历子群
            for (group in currentChildGroup) {
                // Sets the child's parent before recursing. The recursive call sets the same value
                // again at its end, so both assignments agree.
                group.parentGroup = curGroup
                formatAllChildGroup(
                    curGroup,
                    group,
                    selectList
                )
            }
            // Child groups are added after the loop, so each one already carries its own subItems.
            // Example: group A with child B (member u1) and member u2 ends with A.subItems = [B,
            // u2] and B.subItems = [u1].
            allGroupStaffList.addAll(currentChildGroup)
        }

        //3.将成员添加进去
        curGroup.users?.forEach {
            // Marks a member as checked when any selected staff has the same userName. Matching is
            // by name only, and a flag that is already true is never cleared, so repeated calls
            // can only add checks. The cost is the number of members times the number of selected
            // entries.
            selectList.forEach { staff ->
                if (it.userName == staff.userName) it.checked = true
            }
            // Each member points back to its group, the same way child groups are linked.
            it.parentGroup = curGroup
        }
        // A null users list adds nothing.
        allGroupStaffList.addAll(curGroup.users ?: mutableListOf())

        curGroup.parentGroup = parentGroup
        // subItems is replaced, not merged, so calling this again on the same group rebuilds the
        // list from its current children and users.
        curGroup.subItems = allGroupStaffList
    }


    /**
     * 搜索成员
     */
    fun searchDepartmentMember(
        areaLayer: String,
        searchStr: String,
        pageNum: Int,
        pageSize: Int,
        success: MutableLiveData<List<StaffDetailDto>>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // The first and third arguments are fixed literals; only areaLayer, searchStr and the
            // paging values vary. A null result list becomes empty.
            RetrofitBfManager.getApiService(RequestService::class.java)
                .searchDepartmentMember("1", areaLayer, "", searchStr, pageNum, pageSize).data().list ?: mutableListOf()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })


    /**
     * --------------------------------食品 start--------------------------------
     */

    /**
     * 添加综合业务
     */
    fun addIntegratedServices(
        mBody: IntegratedServicesPt,
        success: MutableLiveData<Any>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // The endpoint is a relative path with the body's areaLayer appended as a query
            // parameter, so the layer is sent both in the URL and in the posted body. The value is
            // interpolated as it is, with no encoding step here. The same pattern recurs in
            // abnormalReport, addEnforceTheLaw, addClock, addMaintain, getEnterpriseOthersList,
            // dataSearch and addClassifyUsed.
            RetrofitBfManager.getApiService(RequestService::class.java)
                .addIntegratedServices("hmcscommonapp/general_service/add?areaLayer=${mBody.areaLayer}", mBody).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 添加异常报告
     */
    fun abnormalReport(
        mBody: AbnormalReportPt,
        success: MutableLiveData<Any>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // Same URL-plus-body pattern as addIntegratedServices, on the exception-record path.
            RetrofitBfManager.getApiService(RequestService::class.java)
                .abnormalReport("hmcscommonapp/except_recorder/manualAdd?areaLayer=${mBody.areaLayer}", mBody).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 添加执法
     */
    fun addEnforceTheLaw(
        mBody: EnforceTheLawPt,
        success: MutableLiveData<Any>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java)
                .addEnforceTheLaw("hmcscommonapp/law_enforce/add?areaLayer=${mBody.areaLayer}", mBody).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 添加打卡
     */
    fun addClock(mBody: PunchClockPt, success: MutableLiveData<Any>, error: MutableLiveData<ApiException>) =
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java)
                .addClock("hmcscommonapp/clock/doClock?areaLayer=${mBody.areaLayer}", mBody).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 获取综合业务详情
     */
    fun getIsDetail(
        id: String,
        areaLayer: String,
        success: MutableLiveData<IntegratedServicesPt>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // Detail lookups take id and areaLayer as plain arguments and return the same Pt type
            // that the matching add call posts, so adding and viewing share one model.
            RetrofitBfManager.getApiService(RequestService::class.java).getIsDetail(id, areaLayer).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })


    /**
     * 获取异常报告详情
     */
    fun getArDetail(
        id: String,
        areaLayer: String,
        success: MutableLiveData<AbnormalReportPt>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java).getArDetail(id, areaLayer).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 获取执法详情
     */
    fun getElDetail(
        id: String,
        areaLayer: String,
        success: MutableLiveData<EnforceTheLawPt>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java).getElDetail(id, areaLayer).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 获取打卡详情
     */
    fun getClockDetail(
        id: String,
        areaLayer: String,
        success: MutableLiveData<PunchClockPt>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java).getClockDetail(id, areaLayer).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 获取监管历史
     */
    fun getRegulatoryHistory(
        historyPt: HistoryPt,
        success: MutableLiveData<RegulatoryHistoryVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // Fetching and posting are split between fetchRegulatoryHistory and
            // postRegulatoryHistory. The second receives the original historyPt as well as the
            // reply, so what gets posted can depend on the request and not only on the reply.
            fetchRegulatoryHistory(historyPt)
        }, {
            postRegulatoryHistory(historyPt, success, it)
        }, {
            error.postValue(it)
        })

    /**
     * 维保
     */
    fun addMaintain(
        mBody: MaintenancePt,
        success: MutableLiveData<Any>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // Uses the special-equipment path instead of the hmcscommonapp paths of the other add
            // calls, but still appends the body's areaLayer.
            RetrofitBfManager.getApiService(RequestService::class.java)
                .addMaintain("special-equipment/v1/addMainten?areaLayer=${mBody.areaLayer}", mBody).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 获取维保 详情
     */
    fun getMaintainDetail(
        mentenId: String,
        areaLayer: String,
        success: MutableLiveData<MaintenancePt>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // mentenId and areaLayer are passed through unchanged.
            RetrofitBfManager.getApiService(RequestService::class.java).getMaintainDetail(mentenId, areaLayer).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 获取预警列表
     */
    fun getEarlyList(
        earlyPt: EarlyPt,
        success: MutableLiveData<List<EarlyWarningVo>>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            fetchEarlyList(earlyPt)
        }, {
            // The cast is unchecked. At run time it confirms only that the value is a List, so
            // wrong element types would fail later, where elements are read, rather than here.
            @Suppress("UNCHECKED_CAST")
            success.postValue(it as List<EarlyWarningVo>)
        }, {
            error.postValue(it)
        })

    /**
     * 事业版、本地版  默认地图
     */
    fun getHomeMapImage(
        success: MutableLiveData<HomeMapVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIONoToast({
            // Uses launchOnIONoToast instead of launchOnIO, as getHomeDomain, getAuthInfo and
            // getSuperviseArea also do. The callbacks are otherwise the same.
            fetchHomeMapImage()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 事业版、本地版  获取默认行政区
     */
    fun getHomeDomain(
        areaLayer: String,
        success: MutableLiveData<DomainVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIONoToast({
            fetchHomeDomain(areaLayer)
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 校验是否有监管权限
     */
    fun checkEnterpriseUse(
        success: MutableLiveData<EnterpriseUseVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // This resolves to the zero-argument checkEnterpriseUse, not to this two-argument
            // method, so it does not recurse. getAuthInfo() and getClassifyUsed(param) below rely
            // on the same overload split.
            checkEnterpriseUse()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })


    /**
     * 工单-处置报备
     */
    fun disposalReport(
        managementVo: ManagementVo,
        success: MutableLiveData<Boolean>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // The server's Boolean is posted unchanged, so a false result arrives through success
            // rather than error.
            RetrofitBfManager.getApiService(RequestService::class.java).disposalReport(managementVo).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })


    /**
     * 工单-（待终审，待处置）切换红点
     */
    fun changeWorkOrderRed(
        eClueRowkey: String,
        success: MutableLiveData<String>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // The row key is passed unchanged, and the String reply is posted as it is.
            changeWorkOrderRedRequest(eClueRowkey)
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 工单-综合查询接口
     */
    fun getWorkList(
        handleStatus: Int,
        pageNo:Int,
        success: MutableLiveData<WorkVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // handleStatus and pageNo go to fetchWorkList unchanged; no page size is passed from
            // here.
            fetchWorkList(handleStatus, pageNo)
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })



    /**
     * 查看违法行为事先告知书详情
     */
    fun getLawNoticeDetail(
        id: String,
        success: MutableLiveData<LawNoticeDetailVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            fetchLawNoticeDetail(id)
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })


    /**
     * --------------------------------其它 start--------------------------------
     */

    /**
     * 获取其它企业列表
     */
    fun getEnterpriseOthersList(
        params: EnterpriseOthersParameter,
        success: MutableLiveData<List<OtherStoreVo>>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java)
                .getEnterpriseOthersList("fooddrug/other_store/listMy?areaLayer=${params.kqLayer}", params).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 按层级获取其它企业地图数据
     */
    fun getOtherLevelMap(
        params: OtherMapParameter,
        success: MutableLiveData<OtherMapVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            fetchOtherLevelMap(params)
        }, {
            // The reply is changed in place before posting. checkClick = false marks a result from
            // the level query, while getOtherClickMap sets it to true, so an observer fed by both
            // can tell which query produced the data.
            success.postValue(it.apply { checkClick = false })
        }, {
            error.postValue(it)
        })

    /**
     * 查询其它企业点击标记
     */
    fun getOtherClickMap(
        params: OtherMapParameter,
        success: MutableLiveData<OtherMapVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            fetchOtherClickMap(params)
        }, {
            // The click query's result is tagged true; see getOtherLevelMap.
            success.postValue(it.apply { checkClick = true })
        }, {
            error.postValue(it)
        })


    /**
     * 获取分类
     */
    fun getLevelCate(
        success: MutableLiveData<List<OtherLevelCateVo>>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // Takes no parameters and sends no area layer.
            RetrofitBfManager.getApiService(RequestService::class.java).getLevelCate().data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 获取其它企业地图列表
     */
    fun getOtherMapList(
        params: OtherListParameter,
        success: MutableLiveData<OtherListVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            fetchOtherMapList(params)
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })


    /**
     * 食品 or 其它
     */
    fun getFoodOther(
        type: Int,
        success: MutableLiveData<HomeOtherVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            getFoodOtherData()
        }, {
            // type is never sent to the server. It is stamped onto the returned HomeOtherVo, so
            // getFoodOther(1, ...) posts a HomeOtherVo whose type is 1 whatever the reply held.
            success.postValue(it.apply { this.type = type })
        }, {
            error.postValue(it)
        })


    /**
     * 进行实名认证
     */
    fun jGAuthentication(
        params: JgAuthenticationParameter,
        success: MutableLiveData<String>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // Posts the String that the server returns on success.
            RetrofitBfManager.getApiService(RequestService::class.java).jGAuthentication(params).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })


    /**
     * Sends an RsaFrParameter and posts the FrVo reply. orcIdCard and AIIDImageCompare take the
     * same parameter type.
     */
    fun freshRegistration(
        params: RsaFrParameter,
        success: MutableLiveData<FrVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            RetrofitBfManager.getApiService(RequestService::class.java).freshRegistration(params).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })


    /**
     * 获取设备
     */
    fun getMonitorList(
        param: MonitorListParameter,
        success: MutableLiveData<List<MonitorListVo>>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            fetchMonitorList(param)
        }, {
            // The raw list is regrouped by setMonitorList on the success side before posting. A
            // null or empty reply is posted as it came.
            success.postValue(setMonitorList(it))
        }, {
            error.postValue(it)
        })


    /**
     * 按测温一体机、摄像头分组，每组前加一个标题项
     */
    private fun setMonitorList(monitorList: MutableList<MonitorListVo>?): MutableList<MonitorListVo>? {
        // Null and empty input are returned unchanged, so null can reach the LiveData.
        if (monitorList.isNullOrEmpty()) return monitorList

        val mAllList = mutableListOf<MonitorListVo>()
        // Devices whose deviceType is 5 or 6 form the first group, keeping their original order.
        val mMtList = monitorList.filter { it.deviceType == 5 || it.deviceType == 6 }.toMutableList()
        if (mMtList.size > 0) {
            // The header is a MonitorListVo with no device data, marked by checkTopLine and
            // checkViewDetails, and it takes deviceType 5.
            val viewDetails = MonitorListVo()
            viewDetails.deviceName = "测温一体机"
            viewDetails.deviceType = 5
            viewDetails.checkTopLine = true
            viewDetails.checkViewDetails = true
            mMtList.add(0, viewDetails)

            // mAllList is still empty here, so inserting at 0 is the same as appending.
            mAllList.addAll(0, mMtList)
        }

        // Every other deviceType forms the second group. The two filters are complements, so each
        // device lands in exactly one group.
        val mCameraList = monitorList.filter { it.deviceType != 5 && it.deviceType != 6 }.toMutableList()
        if (mCameraList.size > 0) {
            // This header sets only deviceName and checkTopLine, leaving deviceType and
            // checkViewDetails at MonitorListVo's defaults.
            val camera = MonitorListVo()
            camera.deviceName = "摄像头"
            camera.checkTopLine = true
            mCameraList.add(0, camera)

            // mMtList.size includes its header, so it equals mAllList's current size: the camera
            // group is appended after the first group, or placed at 0 when that group is empty.
            // Example: [A type 1, B type 5, C type 2, D type 6] becomes [header 测温一体机, B, D,
            // header 摄像头, A, C].
            mAllList.addAll(mMtList.size, mCameraList)
        }

        // Returns a new list; the input list itself is not modified.
        return mAllList
    }


    fun orcIdCard(
        params: RsaFrParameter,
        success: MutableLiveData<QuickRegistIDVo>,
        fail: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // Delegates to fetchOrcIdCard. Failures go to the LiveData named fail.
            fetchOrcIdCard(params)
        }, {
            success.postValue(it)
        }, {
            fail.postValue(it)
        })


    fun AIIDImageCompare(
        params: RsaFrParameter,
        success: MutableLiveData<IDImageCompareVo>,
        fail: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // The reply is posted unchanged; failures go to fail, as in orcIdCard.
            RetrofitBfManager.getApiService(RequestService::class.java).AIIDImageCompare(params).data()
        }, {
            success.postValue(it)
        }, {
            fail.postValue(it)
        })

    /**
     * 搜索局部数据
     */
    fun dataSearch(
        params: SearchDataParameter,
        success: MutableLiveData<List<HmMultiItemEntity>>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // Same URL pattern as getEnterpriseOthersList, but with the listSearch path and the
            // generalSearch call. The reply is posted as a list of HmMultiItemEntity.
            RetrofitBfManager.getApiService(RequestService::class.java)
                .generalSearch("fooddrug/other_store/listSearch?areaLayer=${params.kqLayer}", params).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 获取户外地图列表
     */
    fun getOutDoorMapList(
        outDoorMapListPr: OutDoorMapListPr,
        success: MutableLiveData<OutDoorListVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // The request object is passed to fetchOutDoorMapList unchanged.
            fetchOutDoorMapList(outDoorMapListPr)
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 获取移动端表单
     */
    fun getFormRecord(
        pageNo: Int,
        pageSize: Int,
        success: MutableLiveData<FormRecordVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // pageNo and pageSize pass straight through to getFormRecordData.
            getFormRecordData(pageNo, pageSize)
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })


    /**
     * 获取常用设置
     */
    fun getClassifyUsed(
        param: OtherUsedParam,
        success: MutableLiveData<List<OtherUsedParam>>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // This resolves to the single-argument getClassifyUsed overload, not to this method.
            getClassifyUsed(param)
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })


    /**
     * 添加常用设置
     */
    fun addClassifyUsed(
        param: OtherUsedParam,
        success: MutableLiveData<Any>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIO({
            // Same URL-plus-body pattern, taking areaLayer from the same OtherUsedParam type that
            // getClassifyUsed sends.
            RetrofitBfManager.getApiService(RequestService::class.java)
                .addClassifyUsed("fooddrug/industry/record/add?areaLayer=${param.areaLayer}", param).data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

    /**
     * 获取用户认证信息
     */
    fun getAuthInfo(
        success: MutableLiveData<AuthInfoVo>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIONoToast({
            // This resolves to the zero-argument getAuthInfo overload.
            getAuthInfo()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })


    /**
     * 获取监督管理区域
     */
    fun getSuperviseArea(
        parentKqLayer: String,
        success: MutableLiveData<List<HmCRegionVo>>,
        error: MutableLiveData<ApiException>
    ) =
        launchOnIONoToast({
            // parentKqLayer is passed to fetchSuperviseArea unchanged, and the list of HmCRegionVo
            // is posted as it is.
            fetchSuperviseArea(parentKqLayer)
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })

}
