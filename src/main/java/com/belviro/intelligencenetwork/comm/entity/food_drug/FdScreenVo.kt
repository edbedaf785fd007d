/*
 * Serializable screening state holding selected tags, per-category tag lists and a
 * whetherDetermine flag.
 */
package com.belviro.intelligencenetwork.comm.entity.food_drug

import java.io.Serializable

class FdScreenVo constructor(selectedList: List<StoreTagItemVo>): Serializable{
    /**
     * Category lists start empty; only selectedList comes from the constructor.
     */
    var selectedList: List<StoreTagItemVo> = selectedList
    // 餐饮
    var foodList: List<StoreTagItemVo> = ArrayList()
    // 食品
    var rtList: List<StoreTagItemVo> = ArrayList()
    // 药品
    var drugList: List<StoreTagItemVo> = ArrayList()
    var whetherDetermine: Boolean = false
}
