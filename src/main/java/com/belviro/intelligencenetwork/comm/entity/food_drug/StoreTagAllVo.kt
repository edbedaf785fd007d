/*
 * Serializable tag category with sub-tags, type and name; image fields and the subtype count sit
 * outside the constructor, so equality ignores them.
 */
package com.belviro.intelligencenetwork.comm.entity.food_drug

import java.io.Serializable

data class StoreTagAllVo constructor(
    var subLabels: List<StoreTagItemVo>,//全部类型
    var type: Int,//1：食品流通；2：餐饮；3：药品
    var typeName: String//名称
): Serializable{
    /**
     * No-arg form: empty sub-tags, type 0, empty name.
     */
    constructor() : this(emptyList(), 0, ""){

    }
    var typeMinImage = ""//小图
    var typeImage = ""//大图
    var typeValue = 0//该子类型总数
    var imagePigment: String? = null
    companion object{
        val TYPE_FOOD_TRANS = 1
        val TYPE_DINNER = 2
        val TYPE_DRUG = 3
        @JvmStatic
        fun getTypeNameStr(type: Int) : String {
            // Unknown types, such as 0, give an empty string.
            var typeName = ""
            when(type) {
                TYPE_FOOD_TRANS -> typeName = "食品流通门店"
                TYPE_DINNER -> typeName = "餐饮店"
                TYPE_DRUG -> typeName = "药品类"
            }
            return typeName
        }
    }
}
