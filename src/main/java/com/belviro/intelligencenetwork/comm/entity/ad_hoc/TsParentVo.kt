/*
 * Groups child items under a parent code, with a count, a type and a map position.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

class TsParentVo(
        val childs:List<TsChildVo>,
        val code:String,
        val count:Int,
        val type:Int,
        val latitude:Double,
        val longitude:Double)
