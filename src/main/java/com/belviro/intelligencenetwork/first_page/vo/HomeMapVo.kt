/*
 * Holds area layer and cover strings; id is read-only here.
 */
package com.belviro.intelligencenetwork.first_page.vo

class HomeMapVo {
    val id : String = ""
    var areaLayer : String = ""
    var appCover : String = ""
}
