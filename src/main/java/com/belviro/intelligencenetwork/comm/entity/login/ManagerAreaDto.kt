/*
 * Mutable, serializable area entry with a checked flag, area layer, name and path, a name, a
 * domain and coordinates. Equality and hashCode use only areaLayer, areaName and areaPath, so
 * entries differing only in the other fields count as equal.
 */
package com.belviro.intelligencenetwork.comm.entity.login

import java.io.Serializable

class ManagerAreaDto : Serializable {
    // 是否选中
    var ifChecked = false
    // 当前用户所在的公司层级
    var areaLayer = ""
    // 当前用户所在公司的名称
    var areaName = ""
    // 当前用户所在公司的路径
    var areaPath = ""
    // 当前用户的登录域名
    var domain = ""

    var name = ""

    var longitude: Double = 0.0
    var latitude: Double = 0.0

    constructor() {}

    /**
     * Sets the five strings only; ifChecked stays false and both coordinates stay 0.0.
     */
    constructor(
        areaLayer: String,
        areaName: String,
        areaPath: String,
        name: String,
        domain: String
    ) {
        this.areaLayer = areaLayer
        this.areaName = areaName
        this.areaPath = areaPath
        this.name = name
        this.domain = domain
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as ManagerAreaDto

        if (areaLayer != other.areaLayer) return false
        if (areaName != other.areaName) return false
        if (areaPath != other.areaPath) return false

        return true
    }

    /**
     * Mixes the same three fields as equals, so equal entries always share a hash.
     */
    override fun hashCode(): Int {
        var result = areaLayer.hashCode()
        result = 31 * result + areaName.hashCode()
        result = 31 * result + areaPath.hashCode()
        return result
    }


}
