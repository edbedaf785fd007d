/*
 * Map query parameters: area fields, center coordinates, radius and nullable label ids.
 */
package com.belviro.intelligencenetwork.comm.entity.food_drug

class FdMapParameter constructor(
    var areaCode: String,
    var areaLayer: String,
    var longitude: Double,
    var latitude: Double,
    var radius: Double,
    var labelIds: String?
)
