/*
 * Mutable holder of an enterprise-user flag plus area layer, name, path and domain strings,
 * defaulting to false and empty.
 */
package com.belviro.intelligencenetwork.comm.entity.login

class CompanyUserRightDto {
    // 是否是企业用户
    var isEnterpriseUser: Boolean = false
    // 当前用户所在的公司层级
    var areaLayer = ""
    // 当前用户所在公司的名称
    var areaName = ""
    // 当前用户所在公司的路径
    var areaPath = ""
    // 当前用户的登录域名
    var domain = ""
}
