/*
 * Immutable pair of flags, connected and isEnterpriseUser, with data-class equals, copy and
 * toString.
 */
package com.belviro.collect_library.base_info.entity

data class EnterpriseUseVo(val connected: Boolean, val isEnterpriseUser: Boolean)
