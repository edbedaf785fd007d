/*
 * Holds a list of store entries and their total count as text.
 */
package com.belviro.intelligencenetwork.comm.entity

class OtherListVo {
    var vos: List<OtherStoreVo> = ArrayList()
    var total : String = "0"  //总数
}
