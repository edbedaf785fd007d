/*
 * Immutable pair of connected and enterprise-user flags, compared by value.
 */
package com.belviro.intelligencenetwork.comm.entity.login

data class EnterpriseUseVo(
    val connected: Boolean,
    val isEnterpriseUser: Boolean
)
