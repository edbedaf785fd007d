/*
 * Exposes loading, deleting and adding or editing a store's staff to the UI by handing each call
 * to a StaffInfoReo. The StaffInfoReo is built lazily with viewModelScope and errorLiveData. Each
 * operation writes its outcome into its own MutableLiveData for the view to observe.
 */
package com.belviro.collect_library.staff_info.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.HmCStaffInfoVo

class StaffInfoViewModel: BaseViewModel() {

    private val staffInfoReo: StaffInfoReo by lazy {
        StaffInfoReo(
            viewModelScope, errorLiveData
        )
    }

    var staffInfoData = MutableLiveData<List<HmCStaffInfoVo>>()
    var staffInfoErrorData = MutableLiveData<String>()
    var deleteEmployeeData = MutableLiveData<String>()
    var infoData = MutableLiveData<String>()


    /**
     * 获取店铺员工信息集合
     */
    fun getStaffInfoList(storeId: String){
        // Only the list request gets a separate error holder. The other two calls pass a single
        // result holder each.
        staffInfoReo.getStaffInfoList(storeId, staffInfoData, staffInfoErrorData)
    }

    /**
     * 删除店铺员工信息
     */
    fun deleteEmployee(storeId: String, employeeId: String){
        staffInfoReo.deleteEmployee(storeId, employeeId, deleteEmployeeData)
    }

    /**
     * 添加或修改店铺员工信息
     */
    fun addOrEditInfo(hmCStaffInfoVo: HmCStaffInfoVo){
        staffInfoReo.addOrEditInfo(hmCStaffInfoVo, infoData)
    }
}
