/*
 * Holds one tag category, deserialized by Gson, with its sub-labels and display images, plus type
 * constants and helpers that flatten a sub-label list into comma-joined strings. The companion
 * helpers take any list, not just this instance's subLabels, and return an empty string for a null
 * or empty list. Their output has the shape that HmCStoreTagItemVo.getSubLabels splits back into
 * items.
 */
package com.belviro.collect_library.comm.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 所有标签Vo
 * 以类型分类
 */
data class HmCStoreTagAllVo(
    var subLabels: List<HmCStoreTagItemVo>? = null,
    var id: Int = 0,
    @SerializedName(value = "type", alternate = ["typeValue"])
    var type: Int = 0,
    var typeName: String = "",
    var areaLayer: String = "",
    var isSystem: Int = 0,
    var typeImage: String = "",
    var typeMinImage: String = "",
    var imagePigment: String = "",
    var imageMinPigment: String = "",
) : Serializable {

    /**
     * The no-arg constructor sets subLabels to an empty list instead of the primary constructor's
     * null default.
     */
    constructor() : this(emptyList(), 0, 0, "", "", 0, "", "", "", "")

    companion object {

        val TYPE_FOOD_TRANS = 1
        val TYPE_DINNER = 2
        val TYPE_DRUG = 3
        val TYPE_HEALTH_CARE = 4
        val TYPE_MAKEUP = 5
        val TYPE_MEDICAL_DEVICES = 6


        /**
         * 标签Ids
         */
        @JvmStatic
        fun getLabelIds(subLabels: List<HmCStoreTagItemVo>?): String {
            var labelIds = ""
            if (subLabels == null || subLabels.isEmpty()) return labelIds
            for (i in subLabels.indices) {
                labelIds += subLabels[i].id
                // A comma is added only between entries, so ids 3 and 7 give "3,7" with no
                // trailing comma.
                if (i != subLabels.size - 1) {
                    labelIds += ","
                }
            }
            return labelIds
        }

        /**
         * 标签
         */
        @JvmStatic
        fun getLabels(subLabels: List<HmCStoreTagItemVo>?): String {
            var labels = ""
            if (subLabels == null || subLabels.isEmpty()) return labels
            for (i in subLabels.indices) {
                labels += subLabels[i].label
                // Labels are joined in list order, so position i here lines up with position i
                // from getLabelIds for the same list.
                if (i != subLabels.size - 1) {
                    labels += ","
                }
            }
            return labels
        }
    }
}
