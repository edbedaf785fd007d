/*
 * Immutable record linking a user name to an enterprise, with a date string.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

data class EnterpriseUserInfoVo(
    val date: String,
    val enterpriseName: String,
    val id: Int,
    val tsEnterpriseId: Int,
    val userName: String
)
