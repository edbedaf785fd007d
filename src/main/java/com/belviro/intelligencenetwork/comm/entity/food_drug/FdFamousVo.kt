/*
 * Store summary record in which only labelType can be reassigned.
 */
package com.belviro.intelligencenetwork.comm.entity.food_drug

class FdFamousVo(val storeId: String, val storeName:String, val url: String,
                 val equipmentTotal: String, var labelType: Int, val isAbnormal: Boolean)
