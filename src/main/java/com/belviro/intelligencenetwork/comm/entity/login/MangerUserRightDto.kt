/*
 * Mutable holder of an appUser flag and a nullable ManagerAreaDto list, null until assigned.
 */
package com.belviro.intelligencenetwork.comm.entity.login

class MangerUserRightDto {
    // 是否是管控用户
    var appUser = false
    // 用户能够管控的区域
    var appAreaVOList: ArrayList<ManagerAreaDto>? = null
}
