/*
 * Mutable record of a count plus area name, layer, path and coordinates.
 */
package com.belviro.intelligencenetwork.comm.entity.food_drug

class FdAggreVo(var num: Int, var areaName: String,
                var areaLayer: String, var areaPath: String, var longitude: Double, var latitude: Double)
