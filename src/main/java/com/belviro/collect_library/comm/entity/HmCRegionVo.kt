/*
 * Describes one region node by its code, name, leaf flag and path. Coordinates are stored as
 * nullable values but are read back as 0.0 when unset. Equality and hashing use kqlayer alone, so
 * two nodes with the same code count as one in sets and maps.
 */
package com.belviro.collect_library.comm.entity

import java.io.Serializable

class HmCRegionVo : Serializable{

    /**区域编码  */
    var kqlayer = ""
    /**区域名字  */
    var kqname = ""
    /*** 是否叶子节点 YES是街道最终节点 NO 展开下级  */
    var islast = ""

    /** 从顶级到当前节点编码拼接 */
    var areapath = ""
    private var latitude: Double? = null
    private var longitude: Double? = null
    fun setLongitude(longitude: Double?) {
        this.longitude = longitude
    }

    fun getLongitude(): Double? {
        // A null coordinate reads as 0.0, so callers cannot tell an unset value from a real 0.0.
        if (null == longitude) {
            return 0.0
        }
        return longitude!!
    }

    fun setLatitude(latitude: Double?) {
        this.latitude = latitude
    }

    fun getLatitude(): Double? {
        if (null == latitude) {
            return 0.0
        }
        return latitude!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other class, or null, is never equal. Within this class only kqlayer is compared, so
        // nodes with different names but the same code are equal.
        if (javaClass != other?.javaClass) return false

        other as HmCRegionVo

        if (kqlayer != other.kqlayer) return false

        return true
    }

    override fun hashCode(): Int {
        return kqlayer.hashCode()
    }

    companion object {
        /**
         * These are the values islast is expected to hold.
         */
        const val KEY_NO = "NO"
        const val KEY_YES = "YES"
    }
}
