/*
 * Page of SpecialEquipmentVo results, with a total kept as a string.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

class SpecialEquipmentPvo(val total: String, val vos: List<SpecialEquipmentVo>)
