/*
 * Paged work-order query filters, which by default request page 1 with 30 items.
 */
package com.belviro.intelligencenetwork.comm.entity.work_order

class WorkOrderBody{
    var handleStatus = 0
    var userCloudAccount = ""
    var userName = ""
    var areaLayer = ""
    var pageNo  = 1
    var pageSize = 30
}
