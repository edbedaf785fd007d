/*
 * Serializable, observable wrapper that pairs an enterprise subject with a connected flag, which
 * starts false. Serializing it also serializes enterprise.
 */
package com.belviro.collect_library.base_info.entity

import androidx.databinding.BaseObservable
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import java.io.Serializable

class SubjectBean : BaseObservable(), Serializable{
    var enterprise: HmCSubjectVo = HmCSubjectVo()
    var connected: Boolean = false
}
