/*
 * Mutable community contact record; Id may be null.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

class CommunityVo(
    var name: String,
    var department: String,
    var contact: String,
    var phone: String,
    var Id: Int?
)
