/*
 * Keeps site names together with their positions from before any deletion. Both lists start empty
 * and are changed in place.
 */
package com.belviro.collect_library.base_info.entity

import java.io.Serializable

/** 站点经营信息列表数据
 **/
class SiteBusinessListBean: Serializable {
    val mSiteList: MutableList<String> = ArrayList() //经营网站Name
    val mSitePositionList: MutableList<Int> = ArrayList() //未删除前的索引
}
