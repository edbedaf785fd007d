/*
 * Models one selectable tag that a multi-item adapter can display, with a view type set separately
 * through adapterType. getSubLabels rebuilds items from paired comma-joined id and label strings
 * and marks each one selected. labelFormat moves a bracketed part of the label onto its own line.
 * Equality and hashing use only id and type.
 */
package com.belviro.collect_library.comm.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 标签项
 */
data class HmCStoreTagItemVo(
    val id: Int,
    val label: String,
    /**
     * @see HmCStoreTagAllVo.type
     */
    var type: Int,
    var selected: Boolean = false,
) : Serializable, MultiItemEntity {

    companion object {

        const val TOP_TYPE = 1
        const val BOTTOM_TYPE = 2

        @JvmStatic
        fun getSubLabels(labelIds: String, labels: String, type: Int): List<HmCStoreTagItemVo> {
            val sublabels = mutableListOf<HmCStoreTagItemVo>()
            // If either string is empty, an empty list is returned rather than items with missing
            // halves.
            if (labelIds.isEmpty() || labels.isEmpty()) return sublabels

            val labelIdsSplit = labelIds.split(",")
            val labelsSplit = labels.split(",")
            // The loop runs over the id entries, and the id and label at the same index form one
            // item, so "3,7" with "A,B" gives (3,A) and (7,B).
            for (i in labelIdsSplit.indices) {
                val tagItemVo = HmCStoreTagItemVo(labelIdsSplit[i].toInt(), labelsSplit[i], type, true)
                sublabels.add(tagItemVo)
            }
            return sublabels
        }
    }

    /**
     * adapterType is declared in the class body, so copy() and the generated toString leave it
     * out.
     */
    var adapterType: Int = 0

    override fun getItemType(): Int =
        adapterType

    /**
     * 格式化标签名称
     */
    val labelFormat: String
        get() {
            var labelFormat = ""
            // Both ASCII and full-width brackets split the label, so "Rice(Large)Box" gives
            // ["Rice","Large","Box"] and becomes "Rice\n(Large)Box".
            val split = label.split("(", "（", ")", "）")
            if (split.size > 2) {
                labelFormat += split[0]
                labelFormat += "\n("+split[1]
                labelFormat += ")"+split[2]
            }else{
                labelFormat += label
            }

            return labelFormat
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HmCStoreTagItemVo) return false

        // label and selected are ignored, so a selected and an unselected item with the same id
        // and type are equal, and list lookups by equals find either one.
        if (id != other.id) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines only id and type, matching what equals compares.
        var result = id
        result = 31 * result + type
        return result
    }


}
