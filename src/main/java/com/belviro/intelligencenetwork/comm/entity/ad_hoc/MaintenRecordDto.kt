/*
 * Mutable maintenance record; fields default to empty strings and a zero date.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

class MaintenRecordDto {
    var id: String = ""
    var maintenDate: Long = 0
    var maintenConclusion: String = ""
}
