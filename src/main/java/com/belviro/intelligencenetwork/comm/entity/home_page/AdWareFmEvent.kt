/*
 * Holds two coordinate pairs, the marker pair nullable, three nullable filter strings, a radius
 * and an integer check state, all mutable.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

class AdWareFmEvent  (var myLongitude : Double, var myDimension: Double,
                      var markerLongitude:Double?, var markerDimension: Double?,
                      var grades:String?,
                      var types:String?,
                      var connectDevice:String?,
                      var radius:Double,
                      var checkState:Int
)
