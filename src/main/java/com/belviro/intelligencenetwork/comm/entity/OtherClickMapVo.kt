/*
 * Immutable map point for a store, with coordinates in dimension and longitude, an id, a store
 * type, a type path and industry codes.
 */
package com.belviro.intelligencenetwork.comm.entity

data class OtherClickMapVo(val dimension: Double,
                           val id: String,
                           val industryNum: String,// 行业编码
                           val longitude: Double,
                           val storeType: String,
                           val typePath: String,
                           val oneLevelIndustryNum: String)
