/*
 * Holds the state of a complaint form as a data-binding observable. Each @Bindable setter stores
 * its value and then calls notifyPropertyChanged with its BR id, so bound views refresh. userName,
 * arealayer and toreportType are plain fields, so changing them notifies no view. Attached media
 * are kept in resourceDtos as AbnormalList entries.
 */
package com.belviro.intelligencenetwork.related_complaints.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.intelligencenetwork.BR

class RelatedComplaints : BaseObservable() {
    @Bindable
    var resourceDtos: MutableList<AbnormalList> = ArrayList() //异常内容图片

        set(value) {
            // Only replacing the whole list notifies views; adding to or removing from the current
            // MutableList never runs this setter.
            field = value
            notifyPropertyChanged(BR.resourceDtos)
        }

    /**
     * One attached media entry whose identity rests on md5 alone, so two entries with the same md5
     * but different uri count as equal in contains, remove or set checks.
     */
    class AbnormalList {
        var md5: String? = null
        var uri //filePaths
                : String? = null
        var framUri //视频封面
                : String? = null

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || javaClass != o.javaClass) return false
            val that = o as AbnormalList
            return md5 == that.md5
        }

        override fun hashCode(): Int {
            // Matches equals: a null md5 hashes to 0, and any two entries with null md5 compare
            // equal because null == null.
            return if (md5 != null) md5.hashCode() else 0
        }
    }

    @Bindable
    var phone = ""  //手机号

        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @Bindable
    var legalPerson = ""  //法人

        set(value) {
            field = value
            notifyPropertyChanged(BR.legalPerson)
        }

    var userName = "" //用户姓名

    @Bindable
    var enterId: String = "" //enterpriseId

        set(value) {
            field = value
            notifyPropertyChanged(BR.enterId)
        }

    var arealayer = "" //区域分类

    @Bindable
    var toreportCode = ""  //  举报人营业执照

        set(value) {
            field = value
            notifyPropertyChanged(BR.toreportCode)
        }

    @Bindable
    var toreportCompany: String? = null  //被举报人营业执照
        set(value) {
            field = value
            notifyPropertyChanged(BR.toreportCompany)
        }

    @Bindable
    var toreportContent = ""  //    举报内容描述

        set(value) {
            field = value
            notifyPropertyChanged(BR.toreportContent)
        }

    @Bindable
    var toreportPhone = "" //    举报人手机号

        set(value) {
            field = value
            notifyPropertyChanged(BR.toreportPhone)
        }

    @Bindable
    var address: String? = null //  detection_address

        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }

    @Bindable
    var toreportUrl = "" //举报照片

        set(value) {
            field = value
            notifyPropertyChanged(BR.toreportUrl)
        }
    var toreportType: Int = 0
}
