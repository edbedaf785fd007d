/*
 * Holds one category node with its child entries, image and label.
 */
package com.belviro.intelligencenetwork.comm.entity

data class OtherLevelCateVo(
    val childrenList: List<Children>,
    val id: String,
    val image: String,
    val layer: String,
    val path: Any,
    val text: String
)
