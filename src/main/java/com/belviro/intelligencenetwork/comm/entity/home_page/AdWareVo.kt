/*
 * Pairs a total kept as text with a list of AdMapAndListVo.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

class AdWareVo (var total : String,
    var list: List<AdMapAndListVo>
)
