/*
 * Paged query filters for a supervision list, defaulting to page 1 of 3 items.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

class SupervisonListParams{
    var industryType = 0
    var targetUid = ""
    var areaLayer = ""
    var pageNo = 1
    var pageSize = 3
}
