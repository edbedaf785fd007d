/*
 * Wraps the special-equipment HTTP endpoints so callers get results through LiveData instead of
 * return values. Each method passes three lambdas to launchOnIO from BaseRepository: one builds
 * the request through RetrofitManager's SpecDeviceNewService and unwraps it with data(), one posts
 * the unwrapped value to the caller's success LiveData, and one posts an ApiException to the
 * caller's error LiveData. Most paths put CollectSdk.kqLayer in an areaLayer query parameter. That
 * value is read when each request runs, so it must be set before a call.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.comm.entity.InspectLogVo
import com.belviro.collect_library.comm.entity.InspectVo
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.comm.entity.TsEnterpriseNameVo
import com.belviro.collect_library.comm.entity.TsEquipmentListParam
import com.belviro.collect_library.comm.entity.TsMapVo
import com.belviro.collect_library.comm.entity.TsTypeVo
import com.belviro.collect_library.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

/**
 * The scope and shared error LiveData go only to BaseRepository. The methods below post failures
 * to the error LiveData passed into each call.
 */
class SpecDeviceNewRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope, errorLiveData) {

    /**
     * 字典list
     */
    fun listDict(
        parentType: Int?,
        successData: MutableLiveData<List<TsTypeVo>>,
        errorData: MutableLiveData<ApiException>
    ) {
        // If CollectSdk.kqLayer is "A1", the path becomes
        // "special-equipment/v1/listDict?areaLayer=A1", and parentType is passed as a separate
        // argument, which may be null.
        launchOnIO({
            // data() unwraps the service response, and its result is what the success lambda
            // receives. An ApiException from this block is expected to reach the third lambda.
            RetrofitManager
                .getApiService(SpecDeviceNewService::class.java)
                .listDict("special-equipment/v1/listDict?areaLayer=${CollectSdk.kqLayer}", parentType)
                .data()
        }, {
            // postValue can be called from a background thread and delivers on the main thread. If
            // several posts happen before delivery, observers see only the last one.
            successData.postValue(it)
        }, {
            // Failures go to the errorData passed in here, not to the repository's constructor
            // LiveData.
            errorData.postValue(it)
        })
    }

    /**
     * 获取检验日志
     */
    fun getInspectLogData(
        equipmentId: Int,
        inspectLogData: MutableLiveData<List<InspectLogVo>>,
        inspectLogError: MutableLiveData<ApiException>
    ) {
        // equipmentId goes alongside the path, so the list returned is for that single piece of
        // equipment.
        launchOnIO({
            RetrofitManager.getApiService(SpecDeviceNewService::class.java)
                .inspectLog("special-equipment/v1/listEquipmentInspect?areaLayer=${CollectSdk.kqLayer}", equipmentId)
                .data()
        }, {
            // Observers get the whole list at once. An empty list is posted as it is.
            inspectLogData.postValue(it)
        }, {
            inspectLogError.postValue(it)
        })
    }

    /**
     * 检验填充，获取最近检验记录
     */
    fun lastInspect(
        equipmentId: Int,
        inspectLastData: MutableLiveData<InspectVo>,
        inspectLastError: MutableLiveData<ApiException>
    ) {
        // Fetches the newest inspection for an equipment id so a form can be pre-filled from it.
        launchOnIO({
            RetrofitManager
                .getApiService(SpecDeviceNewService::class.java)
                .lastInspect("special-equipment/v1/getEquipmentLatestInspect?areaLayer=${CollectSdk.kqLayer}", equipmentId)
                .data()
        }, {
            inspectLastData.postValue(it)
        }, {
            inspectLastError.postValue(it)
        })
    }

    /**
     * 检验 新增检验记录
     */
    fun inspectAdd(
        body: InspectVo,
        addInspect: MutableLiveData<String>,
        addInspectError: MutableLiveData<ApiException>
    ) {
        // The whole InspectVo is sent as the request argument. The success value is a String, not
        // an updated InspectVo.
        launchOnIO({
            RetrofitManager
                .getApiService(SpecDeviceNewService::class.java)
                .inspectAdd("special-equipment/v1/addInspect?areaLayer=${CollectSdk.kqLayer}", body)
                .data()
        }, {
            // Whatever String data() yields is posted unchanged. Callers decide how to read it.
            addInspect.postValue(it)
        }, {
            addInspectError.postValue(it)
        })
    }

    /**
     * 检验 编辑检验记录
     */
    fun inspectModify(
        body: InspectVo,
        modifyInspect: MutableLiveData<String>,
        modifyInspectError: MutableLiveData<ApiException>
    ) {
        // Same shape as inspectAdd but on the modify path. Callers have to supply an InspectVo
        // that already identifies the record.
        launchOnIO({
            RetrofitManager
                .getApiService(SpecDeviceNewService::class.java)
                .inspectModify("special-equipment/v1/modifyInspect?areaLayer=${CollectSdk.kqLayer}", body)
                .data()
        }, {
            modifyInspect.postValue(it)
        }, {
            modifyInspectError.postValue(it)
        })
    }

    /**
     * 检验 模糊查询
     */
    fun searchNameEnterprise(
        orgName: String,
        enterpriseData: MutableLiveData<List<TsEnterpriseNameVo>>,
        enterpriseError: MutableLiveData<ApiException>
    ) {
        // orgName is sent as typed for a fuzzy match. Each keystroke search posts to the same
        // LiveData, so an older reply can replace a newer one.
        launchOnIO({
            RetrofitManager
                .getApiService(SpecDeviceNewService::class.java)
                .searchNameEnterprise("special-equipment/v1/listUseEquipmentOrg?areaLayer=${CollectSdk.kqLayer}", orgName)
                .data()
        }, {
            enterpriseData.postValue(it)
        }, {
            enterpriseError.postValue(it)
        })
    }

    /**
     * 检验 检验详情
     */
    fun inspectDetail(
        inspectId: Int,
        inspectDataDetail: MutableLiveData<InspectVo>,
        inspectDetailError: MutableLiveData<ApiException>
    ) {
        // inspectId is the id of an inspection record, not of the equipment as in lastInspect.
        launchOnIO({
            RetrofitManager
                .getApiService(SpecDeviceNewService::class.java)
                .inspectDetail("special-equipment/v1/getInspect?areaLayer=${CollectSdk.kqLayer}", inspectId)
                .data()
        }, {
            inspectDataDetail.postValue(it)
        }, {
            inspectDetailError.postValue(it)
        })
    }

    /**
     * TS 地图
     */
    fun tsMapData(
        useOrgName: String,
        equipmentStatusList: String,
        equipmentCategoryList: String,
        currentAddrKqlayer: String,
        centerLatitude: Double,
        centerLongitude: Double,
        centerDistance: Double,
        currentAddrLevel: Int?,
        overdueIndexs: String?,
        safetyLevelList: String?,
        specialMapData: MutableLiveData<TsMapVo>,
        specialMapError: MutableLiveData<ApiException>
    ) {
        // Unlike the other methods, no path string is built here. CollectSdk.kqLayer goes in as
        // the first argument, together with the raw map filters.
        launchOnIO({
            // Nullable filters such as currentAddrLevel, overdueIndexs and safetyLevelList are
            // forwarded as they are.
            RetrofitManager
                .getApiService(SpecDeviceNewService::class.java)
                .tsMapData(
                    CollectSdk.kqLayer,
                    useOrgName,
                    equipmentStatusList,
                    equipmentCategoryList,
                    currentAddrKqlayer,
                    centerLatitude,
                    centerLongitude,
                    centerDistance,
                    currentAddrLevel,
                    overdueIndexs,
                    safetyLevelList
                )
                .data()
        }, {
            currentAddrLevel
            // tsMapData and tsMapClickData take the same argument list and result type. Callers
            // may pass one LiveData to both, and the latest reply wins.
            specialMapData.postValue(it)
        }, {
            specialMapError.postValue(it)
        })
    }

    /**
     * TS 地图
     */
    fun tsMapClickData(
        useOrgName: String,
        equipmentStatusList: String,
        equipmentCategoryList: String,
        currentAddrKqlayer: String,
        centerLatitude: Double,
        centerLongitude: Double,
        centerDistance: Double,
        currentAddrLevel: Int?,
        overdueIndexs: String?,
        safetyLevelList: String?,
        specialMapData: MutableLiveData<TsMapVo>,
        specialMapError: MutableLiveData<ApiException>
    ) {
        // Mirrors tsMapData argument for argument but calls tsMapClickData on the service.
        launchOnIO({
            RetrofitManager
                .getApiService(SpecDeviceNewService::class.java)
                .tsMapClickData(
                    CollectSdk.kqLayer,
                    useOrgName,
                    equipmentStatusList,
                    equipmentCategoryList,
                    currentAddrKqlayer,
                    centerLatitude,
                    centerLongitude,
                    centerDistance,
                    currentAddrLevel,
                    overdueIndexs,
                    safetyLevelList
                )
                .data()
        }, {
            currentAddrLevel
            specialMapData.postValue(it)
        }, {
            specialMapError.postValue(it)
        })
    }

    /**
     * TS list
     */
    fun tsListData(
        tsEquipmentListParam: TsEquipmentListParam,
        specialListData: MutableLiveData<TsMapVo>,
        specialListError: MutableLiveData<ApiException>
    ) {
        // Each field of TsEquipmentListParam is read once when the request is built. Paging
        // through currentPage and pageSize is left to the caller.
        launchOnIO({
            // The arguments go in a fixed order, longitude before latitude, and that order must
            // match the service's parameters.
            RetrofitManager
                .getApiService(SpecDeviceNewService::class.java)
                .tsListData("special-equipment/v1/listMapEquipmentToPage?areaLayer=${CollectSdk.kqLayer}",
                    tsEquipmentListParam.meLongitude, tsEquipmentListParam.meLatitude, tsEquipmentListParam.currentAreaPath,
                    tsEquipmentListParam.equipmentId, tsEquipmentListParam.equipmentCategoryList, tsEquipmentListParam.equipmentStatusList,
                    tsEquipmentListParam.useOrgName, tsEquipmentListParam.useAddrKqlayer, tsEquipmentListParam.currentPage,
                    tsEquipmentListParam.pageSize, tsEquipmentListParam.overdueIndexs, tsEquipmentListParam.safetyLevelList)
                .data()
        }, {
            specialListData.postValue(it)
        }, {
            specialListError.postValue(it)
        })
    }

    /**
     * TS 扫码结果
     */
    fun tsScanResult(
        url: String,
        success: MutableLiveData<SpecialTypeVo>,
        error: MutableLiveData<ApiException>
    ) {
        // The scanned url is used directly as the request target, with null as the second argument
        // and no areaLayer added.
        launchOnIO({
            // Because the url comes from a scan, any address it holds is requested as it is.
            RetrofitManager
                .getApiService(SpecDeviceNewService::class.java)
                .tsScanResult(url, null)
                .data()
        }, {
            success.postValue(it)
        }, {
            error.postValue(it)
        })
    }

    /**
     * Loads an enterprise's details by its String id, without an areaLayer parameter.
     */
    fun getEnterPriseDetail(
        enterPriseId: String,
        success: MutableLiveData<HmCSubjectVo>,
        error: MutableLiveData<ApiException>
    ){
        // The request takes only the id, so no path or CollectSdk.kqLayer value is involved.
        launchOnIO({
            RetrofitManager
                .getApiService(SpecDeviceNewService::class.java)
                .getEnterPriseDetail(enterPriseId)
                .data()
        }, {
            // The HmCSubjectVo from data() is posted to the caller's success LiveData.
            success.postValue(it)
        }, {
            error.postValue(it)
        })
    }

}
