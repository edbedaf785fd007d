/*
 * Holds the observable form state for an abnormal report. The area layer and assigner name are
 * copied from LoginUtil's current login when the object is built. proofUrl is the stored
 * comma-joined image string: assigning imageList rewrites it, and reading imageList parses it
 * again. Reassigning aboutUsers recomputes aboutUserName.
 */
package com.belviro.intelligencenetwork.supervision.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.intelligencenetwork.login.utils.LoginUtil

class AbnormalReportPt : BaseObservable(){

    @Bindable
    var introduce: String = ""
        get() = field ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(146)
        }

    //是否合格
    val isQualified = 3

    var specialTitle: String? = null
    var inspectionType = 0
    var type = 0
    var areaLayer: String //所属区域
    var remark = ""
    var proofType = 1
    var targetUid = ""
    var proofUrl = ""
        get() = field ?: ""
    var aboutUserName= ""
    var aboutUsers = arrayListOf<StaffVo>()
        set(value){
            field = value
            // This runs only when a whole new list is assigned, so adding to the existing
            // ArrayList in place leaves aboutUserName stale.
            aboutUserName = SupervisionVo.getAboutUser(field,",")
        }
    var safetyLevel = 0
    var userName: String //指派人名称
    //    ---------------------------------布局UI参数模型-------------
    @Transient
    @Bindable
    var imageList: List<HmCAdImageVo> = ArrayList()
        set(value) {
            field = value
            proofUrl = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(131)
        }
        get() {
            // The list is rebuilt from proofUrl on every read, so a proofUrl assigned directly
            // overrides the last list set here.
            field = HmCAdImageVo.getAdImages(proofUrl, ",",false)
            return field
        }
    init {
        // These values are read once at construction and do not follow later changes to the login
        // state.
        areaLayer = LoginUtil.getInstance().kqBean.kqLayer
        userName = LoginUtil.getInstance().loginUser.name
    }
}
