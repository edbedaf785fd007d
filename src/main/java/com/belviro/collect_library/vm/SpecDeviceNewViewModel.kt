/*
 * Gives the UI one method per remote request on special equipment, inspections, dictionaries, code
 * lookups and enterprises, plus one success/error LiveData pair per method. Each method only
 * forwards its arguments and its pair to a single shared SpecDeviceNewRepo. Screens must therefore
 * observe the matching pair to see the outcome of a call. The view model keeps no other state and
 * checks no input.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.comm.entity.InspectLogVo
import com.belviro.collect_library.comm.entity.InspectVo
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.comm.entity.TsEnterpriseNameVo
import com.belviro.collect_library.comm.entity.TsEquipmentListParam
import com.belviro.collect_library.comm.entity.TsMapVo
import com.belviro.collect_library.comm.entity.TsTypeVo

class SpecDeviceNewViewModel : BaseViewModel() {

    /**
     * Built lazily on the first method call, with viewModelScope and the base class's
     * errorLiveData. Work started through it is tied to viewModelScope, which is cancelled when
     * this view model is cleared.
     */
    private val classifyRepo: SpecDeviceNewRepo by lazy {
        SpecDeviceNewRepo(viewModelScope, errorLiveData)
    }

    /**
     * Success and error holders are paired by position: each method below passes one data field
     * together with the error field declared right after it. The fields are declared var, so
     * replacing an instance after observers attach would leave those observers watching the old
     * object.
     */
    var listDictSuccessData = MutableLiveData<List<TsTypeVo>>()
    var listDictErrorData = MutableLiveData<ApiException>()
    var inspectLogData = MutableLiveData<List<InspectLogVo>>()
    var inspectLogError = MutableLiveData<ApiException>()
    /**
     * Typed as non-null InspectVo, while the service's lastInspect and inspectDetail declare
     * InspectVo? as their payload.
     */
    var inspectLast = MutableLiveData<InspectVo>()
    var inspectLastError = MutableLiveData<ApiException>()
    var inspectDataDetail = MutableLiveData<InspectVo>()
    var inspectDetailError = MutableLiveData<ApiException>()
    var addInspect = MutableLiveData<String>()
    var addInspectError = MutableLiveData<ApiException>()
    var modifyInspect = MutableLiveData<String>()

    var modifyInspectError = MutableLiveData<ApiException>()
    var enterpriseData = MutableLiveData<List<TsEnterpriseNameVo>>()
    var enterpriseError = MutableLiveData<ApiException>()
    var specialMapData = MutableLiveData<TsMapVo>()
    var specialMapError = MutableLiveData<ApiException>()
    var specialMapClickData = MutableLiveData<TsMapVo>()
    var specialMapClickError = MutableLiveData<ApiException>()
    var specialListData = MutableLiveData<TsMapVo>()
    var specialListError = MutableLiveData<ApiException>()
    var mScanSuccess = MutableLiveData<SpecialTypeVo>()
    var mScanError = MutableLiveData<ApiException>()
    var mEnterPriseSuccess = MutableLiveData<HmCSubjectVo>()
    var mEnterPriseError = MutableLiveData<ApiException>()


    /**
     * Results land in listDictSuccessData or listDictErrorData. A null parentType is forwarded
     * unchanged, and the service then omits it from the query.
     */
    fun listDict(parentType: Int?) {
        classifyRepo.listDict(parentType, listDictSuccessData, listDictErrorData)
    }

    fun getInspectLogData(equipmentId: Int) {
        classifyRepo.getInspectLogData(equipmentId, inspectLogData, inspectLogError)
    }

    fun lastInspect(equipmentId: Int) {
        classifyRepo.lastInspect(equipmentId, inspectLast, inspectLastError)
    }

    fun inspectDetail(inspectId: Int) {
        classifyRepo.inspectDetail(inspectId, inspectDataDetail, inspectDetailError)
    }

    /**
     * Add and modify report to separate pairs, addInspect versus modifyInspect, so a screen
     * issuing both can tell which request finished.
     */
    fun inspectAdd(body: InspectVo) {
        classifyRepo.inspectAdd(body, addInspect, addInspectError)
    }

    fun inspectModify(body: InspectVo) {
        classifyRepo.inspectModify(body, modifyInspect, modifyInspectError)
    }

    fun searchNameEnterprise(orgName: String) {
        classifyRepo.searchNameEnterprise(orgName, enterpriseData, enterpriseError)
    }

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
        safetyLevelList: String?
    ) {
        // Arguments keep the service's tsMapData order, except areaLayer, which is not among the
        // arguments passed from here. The outcome goes to specialMapData or specialMapError.
        classifyRepo.tsMapData(
            useOrgName, equipmentStatusList, equipmentCategoryList,
            currentAddrKqlayer, centerLatitude, centerLongitude,
            centerDistance, currentAddrLevel, overdueIndexs, safetyLevelList,
            specialMapData, specialMapError
        )
    }

    /**
     * Takes exactly the same parameters as tsMapData. Only the repository call and the target pair
     * differ, so the two results are held in separate LiveData and never overwrite each other.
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
        safetyLevelList: String?
    ) {
        classifyRepo.tsMapClickData(
            useOrgName, equipmentStatusList, equipmentCategoryList,
            currentAddrKqlayer, centerLatitude, centerLongitude,
            centerDistance, currentAddrLevel, overdueIndexs, safetyLevelList,
            specialMapClickData, specialMapClickError
        )
    }

    /**
     * The list query arrives bundled in one TsEquipmentListParam object rather than as separate
     * arguments. The outcome goes to specialListData or specialListError.
     */
    fun tsListData(tsEquipmentListParam: TsEquipmentListParam) {
        classifyRepo.tsListData(tsEquipmentListParam, specialListData, specialListError)
    }

    /**
     * url here is a plain value forwarded for the getCodeInformation lookup, and no areaLayer is
     * given at this level.
     */
    fun tsScanResult(url: String) {
        classifyRepo.tsScanResult(url, mScanSuccess, mScanError)
    }

    /**
     * The id stays a String, matching the String id query parameter of the service's
     * getEnterPriseDetail.
     */
    fun getEnterPriseDetail(enterPriseId: String) {
        classifyRepo.getEnterPriseDetail(enterPriseId, mEnterPriseSuccess, mEnterPriseError)
    }

}
