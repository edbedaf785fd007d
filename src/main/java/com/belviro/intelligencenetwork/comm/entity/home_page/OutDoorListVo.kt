/*
 * Immutable page of AdMapAndListVo entries with a total kept as text.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

data class OutDoorListVo(
    val list: List<AdMapAndListVo>,
    val total: String
)
