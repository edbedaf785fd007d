/*
 * Immutable record with id, text, image, layer, path and an untyped childrenList.
 */
package com.belviro.intelligencenetwork.comm.entity

data class Children(
    val childrenList: Any,
    val id: String,
    val image: String,
    val layer: String,
    val path: String,
    val text: String
)
