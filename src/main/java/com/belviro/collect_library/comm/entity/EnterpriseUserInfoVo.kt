/*
 * Immutable record tying a user name to an enterprise and a date.
 */
package com.belviro.collect_library.comm.entity

data class EnterpriseUserInfoVo(
    val date: String,
    val enterpriseName: String,
    val id: Int,
    val tsEnterpriseId: Int,
    val userName: String
)
