/*
 * Holds one special-equipment record: its map position, community and enterprise names, enterprise
 * id, device number, category and use-state text.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

/**
 * As a data class it gets value equality and copy(); distanceDesc is the only var, so it can be
 * set after the object is built.
 */
data class SpecialEquipmentVo(val id :Int,
                              val latitude :Double,
                              val longitude :Double,
                              val tsCommunityName :String,
                              val tsEnterpriseName :String,
                              val deviceNumber :String,
                              val tsEnterpriseId :Int,
                              val deviceCategory :String,
                              val useStateDesc :String,
                               var distanceDesc :String

)
