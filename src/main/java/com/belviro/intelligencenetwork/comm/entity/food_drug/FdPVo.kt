/*
 * Result page: total as a string plus store entries.
 */
package com.belviro.intelligencenetwork.comm.entity.food_drug

class FdPVo constructor(
    val total: String,
    val vos: List<FoodDrugVo>
)
