/*
 * Mutable map query holding area and industry filters, relationDevice and a center point with
 * distance defaulting to 5000.0.
 */
package com.belviro.intelligencenetwork.view.parameter

class OtherMapParameter {

    var areaLayer:String = ""
    var manageType:String ?= null
    var tradeCodes:String ?= null
    var currentAddrKqlayer:String= ""
    var currentAddrLevel:Int ?= null
    var centerDistance = 5000.0
    var relationDevice = 0
    var centerLongitude = 0.0
    var centerLatitude = 0.0
}
