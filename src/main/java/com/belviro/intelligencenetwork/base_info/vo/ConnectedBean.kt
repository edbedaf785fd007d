/*
 * Carries two flags: whether connected and whether the user is an enterprise user.
 */
package com.belviro.intelligencenetwork.base_info.vo

class ConnectedBean {
    var connected: Boolean = false
    var isEnterpriseUser: Boolean = false
}
