/*
 * Holds the observable form state for an integrated-services entry. The area layer and assigner
 * name are copied from the current login in init. proofUrl stores the images as one comma-joined
 * string: assigning imageList rewrites it, and reading imageList parses it again. Assigning a new
 * aboutUsers list refreshes aboutUserName.
 */
package com.belviro.intelligencenetwork.supervision.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.intelligencenetwork.login.utils.LoginUtil

/**
 * 综合布局展示参数模型
 */
class IntegratedServicesPt : BaseObservable(){

    var type = 0
    var areaLayer: String //所属区域
    var userName: String //指派人名称
    var targetUid = ""
    var proofUrl= ""
        get() = field ?: ""
    var aboutUsers = arrayListOf<StaffVo>()
        set(value){
            field = value
            // Only reassignment updates the joined names, so changes made in place to the list are
            // not reflected.
            aboutUserName =  SupervisionVo.getAboutUser(field,",")
        }
    var aboutUserName = ""

    @Bindable
    var introduce: String = ""
        get() = field ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(146)
        }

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
            // Parsing proofUrl on every read keeps the list consistent with a proofUrl that was
            // set directly.
            field = HmCAdImageVo.getAdImages(proofUrl, ",",false)
            return field
        }
    init {
        // The login state is read once here, so later login changes do not affect an existing
        // instance.
        areaLayer = LoginUtil.getInstance().kqBean.kqLayer
        userName = LoginUtil.getInstance().loginUser.name
    }
}
