package com.belviro.intelligencenetwork.view.parameter

/**
 * By default there is no token, and applyType is 2, the party-B intent type.
 */
class JgAuthenticationParameter {
    //经纪人认证，登录时返回loginToken
    var loginToken: String = ""

    //1意向业主，2 意向乙方 ，3意向经纪人，4个体提交，5企业提交
    var applyType: Int = 2
}
