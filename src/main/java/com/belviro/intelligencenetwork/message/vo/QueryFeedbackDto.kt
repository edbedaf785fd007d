/*
 * Holds one feedback record for data binding; the comma-separated voucher string stores the
 * images, and imageList is derived from it.
 */
package com.belviro.intelligencenetwork.message.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.belviro.collect_library.comm.entity.HmCAdImageVo

class QueryFeedbackDto : BaseObservable(){
    // 反馈id
    var id: String? = null

    // 反馈原因
    var backDesc: String = ""

    // 凭证列表  以逗号隔开
    var voucher: String = ""

    // 用户账号
    var userCloudAccount: String = ""

    // 图片列表，始终由凭证字符串解析得到
    @Transient
    @field:Bindable
    var imageList: MutableList<HmCAdImageVo> = ArrayList()
        get() {
            // Reparsed on every read, so edits to a returned list are lost unless assigned back
            // through the setter.
            field = HmCAdImageVo.getAdImages(voucher, ",", false)
            return field
        }
        set(value){
            field = value
            voucher = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(131)
        }
}
