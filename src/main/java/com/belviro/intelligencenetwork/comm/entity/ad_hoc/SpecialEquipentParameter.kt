/*
 * Mutable special-equipment query: area code, optional filters, a point and radius, current
 * position and company.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

class SpecialEquipentParameter(
    var areaCode: String,
    var categroys: String?,
    var useStatus: String?,
    var longitude: Double?,
    var latitude: Double?,
    var radius: Double,
    var ifManage: Boolean,
    var curLongitude: Double,
    var curLatitude: Double,
    var companyId: Int?
) {
    /**
     * Paging defaults: page 1, 30 items per page.
     */
    var pageNo: Int = 1
    var pageSize: Int = 30
}
