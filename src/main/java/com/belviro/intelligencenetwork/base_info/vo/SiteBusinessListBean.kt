/*
 * Carries a list of integer positions and a list of site names together as one Serializable
 * object.
 */
package com.belviro.intelligencenetwork.base_info.vo

import java.io.Serializable

class SiteBusinessListBean : Serializable {
    val mSitePositionList: MutableList<Int> = java.util.ArrayList()
    val mSiteList: MutableList<String> = java.util.ArrayList()
}
