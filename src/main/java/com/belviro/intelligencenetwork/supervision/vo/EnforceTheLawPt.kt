/*
 * Holds the observable form state for a law-enforcement entry. btnEnabled is true only when both
 * introduce and certificateUrl are non-empty, and it is recomputed whenever either one changes.
 * Assigning imageList writes the comma-joined string to certificateUrl, whose setter then updates
 * the button. Reading imageList parses certificateUrl again.
 */
package com.belviro.intelligencenetwork.supervision.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.intelligencenetwork.login.utils.LoginUtil

class EnforceTheLawPt : BaseObservable() {

    var location = ""
    var longitude = 0.0
    var latitude = 0.0
    var type = 0
    var areaLayer: String //所属区域
    var targetUid  = ""
    var certificateUrl = ""
        get() = field ?: ""
        set(value) {
            field = value
            // Because imageList writes through this setter, picking images also refreshes
            // btnEnabled.
            setEnabled()
        }
    var userName: String //指派人名称


    @Transient
    @Bindable
    var btnEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(26)
        }

    private fun setEnabled() {
        // For example, introduce "abc" with certificateUrl "" gives false, and once certificateUrl
        // holds any image string the result becomes true.
        btnEnabled = introduce.length > 0 && certificateUrl.length > 0
    }



    //-----------------------------布局参数----------------------------

    @Bindable
    var introduce: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(146)
            // The text change is published before btnEnabled is recomputed, and that recompute
            // sends its own notification.
            setEnabled()
        }



    @Transient
    @Bindable
    var imageList: List<HmCAdImageVo> = ArrayList()
        set(value) {
            field = value
            certificateUrl = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(131)
        }
        get() {
            // certificateUrl is the stored value, so each read returns a fresh list parsed from
            // it.
            field =
                HmCAdImageVo.getAdImages(certificateUrl,
                    ",",
                    false
                )
            return field
        }


    init {
        // The region and user are copied from the current login when the object is created.
        areaLayer = LoginUtil.getInstance().kqBean.kqLayer
        userName = LoginUtil.getInstance().loginUser.name
    }
}
