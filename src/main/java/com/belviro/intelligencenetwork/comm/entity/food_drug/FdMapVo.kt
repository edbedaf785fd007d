/*
 * Immutable map marker: id, label type and name, coordinates and the store's tag group.
 */
package com.belviro.intelligencenetwork.comm.entity.food_drug

class FdMapVo constructor(
    val id: Int,
    val labelType: Int,
    val labelTypeName: String,
    val longitude: Double,
    val dimension: Double,
    val storeLabelType: StoreTagAllVo
) {
    /**
     * Label codes number dining 1 and food 2, the reverse of StoreTagAllVo types.
     */
    companion object {
        //餐饮
        const val LABEL_FOOD = 1
        //食品
        const val LABEL_RT = 2
        //药品
        const val LABEL_DRUG = 3
        //保健食品
        const val LABEL_HEALTH_FOOD = 4
        //化妆品
        const val LABEL_COSMETICS = 5
        //医疗
        const val LABEL_MAAI = 6
    }
}
