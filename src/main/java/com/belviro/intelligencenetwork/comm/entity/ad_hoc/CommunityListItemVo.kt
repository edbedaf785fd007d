package com.belviro.intelligencenetwork.comm.entity.ad_hoc

import java.io.Serializable

/**
 * One entry of a pick list: a community (name, department, contact, phone, id) or a plain choice
 * made from a name and a code (useState).
 */
data class CommunityListItemVo(
    var name: String?,
    var useState: Int? = null,
    var department: String? = null,
    var contact: String? = null,
    var phone: String? = null,
    var id: Int? = null
) : Serializable
