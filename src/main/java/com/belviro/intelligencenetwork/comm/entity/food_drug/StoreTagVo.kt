/*
 * Plain holder of a tag name, tag type and selection flag.
 */
package com.belviro.intelligencenetwork.comm.entity.food_drug

data class StoreTagVo(
    var mTagName: String,
    var mTagType: Int,
    var selected: Boolean = false,
)
