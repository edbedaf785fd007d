/*
 * Pairs a numeric safety level with its display description.
 */
package com.belviro.intelligencenetwork.supervision.vo

data class SafetyVo (
    var safetyLevel : Int,
    var safetyLevelDesc : String,
)
