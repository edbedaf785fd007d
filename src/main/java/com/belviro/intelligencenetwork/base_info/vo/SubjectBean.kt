/*
 * Pairs a connected flag, initially false, with an enterprise object, and neither property sends
 * binding notifications.
 */
package com.belviro.intelligencenetwork.base_info.vo

import androidx.databinding.BaseObservable

import com.belviro.collect_library.comm.entity.HmCSubjectVo

import java.io.Serializable

class SubjectBean : BaseObservable(), Serializable {

    var connected = false
    var enterprise = HmCSubjectVo()

}
