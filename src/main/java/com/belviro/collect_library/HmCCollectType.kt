/*
 * Maps collect-type codes to display titles; an unknown code gives an empty string.
 */
package com.belviro.collect_library

/**
 * 采集类型编码与名称
 */
object HmCCollectType {
    private val titles = mapOf(
        "ad" to "户外广告", "foodDrug" to "食品药品", "ts" to "特种设备", "other" to "其他门店",
        "otherStores" to "一般门店", "vegetation" to "一草一木", "kitchen" to "明厨亮灶"
    )

    @JvmStatic
    fun getCollectTitle(collectType: String): String = titles[collectType] ?: ""
}
