/*
 * Holds a login result: permission checks, app-user flag, user and area.
 */
package com.belviro.intelligencenetwork.comm.entity.login

data class RightVo(
    val checkAuth: List<CheckAuth>,
    val isAppUser: Boolean,
    val user: MyUser,
    val areaInfo: AreaInfo
)
