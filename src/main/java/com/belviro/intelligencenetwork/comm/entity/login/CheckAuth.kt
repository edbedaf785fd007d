/*
 * Immutable result pairing an authed flag with a permission code string.
 */
package com.belviro.intelligencenetwork.comm.entity.login

data class CheckAuth(
    val authed: Boolean,
    val permissionCode: String
)
