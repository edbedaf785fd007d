/*
 * Plain holder for an area's layer, domain and name strings.
 */
package com.belviro.intelligencenetwork.first_page.vo

class DomainVo {
    var areaLayer:String=""
    var domain:String=""
    var areaName:String=""
}
