/*
 * Immutable search result row: record id, enterprise name and date string.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

data class AdSearchVo(
    val id: Int,
    val enterpriseName: String,
    val date: String
)
