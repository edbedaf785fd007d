/*
 * Serializable bundle of AdScreenVo entries, an enterprise flag and optional company id and name.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

import java.io.Serializable

class SeToScreenVo(var whetherEnterprise: Boolean, var list: MutableList<AdScreenVo>) :
    Serializable {
    var companyId: Int? = null
    var companyName: String? = null
}
