/*
 * Carries a total together with a page of HmCSubjectVo items; the list is empty by default.
 */
package com.belviro.collect_library.comm.entity

class HmCFoodTsSearchVo {
    var total = 0
    var list: List<HmCSubjectVo> = ArrayList()
}
