/*
 * Pairs a count with a type string in a mutable data class.
 */
package com.belviro.collect_library.comm.entity

data class HmCConnectCountVo (
    var count:Int,
    var type:String
)
