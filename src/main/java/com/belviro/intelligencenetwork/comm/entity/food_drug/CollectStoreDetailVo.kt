/*
 * Serializable store record that turns its images and labels into comma-joined strings through
 * AdImageVo helpers and the ids of the subLabels.
 */
package com.belviro.intelligencenetwork.comm.entity.food_drug

import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo
import java.io.Serializable

data class CollectStoreDetailVo(var areaLayer: String,//位置编码

                       var address: String,
                       var dimension: Double,
                       var enterName: String?, // 经营者(与主体相同)
                       var id: Int?,
                       var labelTypeVO: StoreTagAllVo?, //门店所有标签
                       var legalPerson: String?,
                       var longitude: Double,
                       var name: String, // 门店名称=主体名称
                       var phone: String?,
                       var storeImage: String,
                       var canEdit: Boolean,
                       var mStoreImags: List<AdImageVo>? = null) :Serializable{
    /**
     * Both imageList and labelIds use this as the delimiter when joining.
     */
    val SEPARATOR = ","

    /**
     * The no-arg constructor fills required fields with empty strings, zeros and false, and leaves
     * labelTypeVO and mStoreImags null.
     */
    constructor() : this("", "", 0.0, "", 0, null, "", 0.0, "", "", "", false)

    fun setImageList(storeImags: List<AdImageVo>) {
        mStoreImags = storeImags
    }

    val imageList: String
        get() = AdImageVo.getImagesStr(mStoreImags, SEPARATOR)

    fun getImagesCompat(editable: Boolean): List<AdImageVo> = AdImageVo.getAdImages(mStoreImags, editable)

    val labelIds: String
        get() {
            val buffer = StringBuilder()
            // Returns an empty string when labelTypeVO or its subLabels is null, and for ids 7 and
            // 9 gives "7,9".
            labelTypeVO?.subLabels?.let {
                val size = it.size
                for (i in 0 until size) {
                    buffer.append(it[i].id)
                    // The separator goes only between items, so there is no trailing comma.
                    if (i != it.size - 1) buffer.append(SEPARATOR)
                }
            }
            return buffer.toString()
        }
}
