/*
 * Holds a compile-time Int constant that is inlined at each use site.
 */
package com.belviro.intelligencenetwork.comm.manager

object FoodDrugConstHelper {
    const val LABELTYPE_RESTAURANT = 2//餐饮
}
