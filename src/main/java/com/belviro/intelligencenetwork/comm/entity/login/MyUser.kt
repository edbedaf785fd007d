/*
 * Immutable user record: numeric app, position and identity fields plus layer, name, department,
 * position, description and phone strings.
 */
package com.belviro.intelligencenetwork.comm.entity.login

data class MyUser(
    val appId: Int,
    val areaLayer: String,
    val departmentLayer: String,
    val departmentName: String,
    val descr: String,
    val identityType: Int,
    val name: String,
    val phone: String,
    val positionId: Int,
    val positionName: String,
    val userName: String
)
