/*
 * Serializable bundle of AdScreenTsVo entries, which may be null, an enterprise flag and optional
 * company fields.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

import java.io.Serializable

class SeToScreenNewVo(
    var whetherEnterprise: Boolean,
    var list: MutableList<AdScreenTsVo?>
) : Serializable {
    var companyId: Int? = null
    var companyName: String? = null
}
