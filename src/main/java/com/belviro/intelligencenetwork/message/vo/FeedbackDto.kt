/*
 * Serializable, observable feedback record whose attached images live in the comma-separated
 * voucher string. imageList is a transient view of that string: each read reparses voucher and
 * each write rewrites it, so only voucher survives serialization.
 */
package com.belviro.intelligencenetwork.message.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import java.io.Serializable

class FeedbackDto : BaseObservable(), Serializable {
    var id: String? = null
    //反馈描述
    @get:Bindable
    var feedbackDesc: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(113)
        }
    //凭证
    var voucher: String = ""

    @Transient
    @get:Bindable
    var imageList: List<HmCAdImageVo> = ArrayList()
        get() {
            // Reparsed on every get, so changes written straight into voucher appear here.
            field = HmCAdImageVo.getAdImages(voucher, ",", false)
            return field
        }
        set(value) {
            field = value
            voucher =
                HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(131)
        }

    //日期
    var date: String = ""
    var userCloudAccount: String = ""
}
