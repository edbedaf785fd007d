/*
 * Plain holder for an area layer with its full and short names.
 */
package com.belviro.collect_library.comm.entity

class DomainVo {
    var areaLayer: String = ""

    /**
     * 地区名称：从省份到街道，所有行政区域名称
     */
    var domain: String = ""

    /**
     * 地区名称：只有街道、乡镇
     */
    var areaName: String = ""


}
