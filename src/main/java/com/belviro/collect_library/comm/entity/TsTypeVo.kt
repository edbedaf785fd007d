/*
 * Serializable type option holding a numeric value, a name and a parent type; the companion
 * constants are category codes such as equipment type or inspection result.
 */
package com.belviro.collect_library.comm.entity

import java.io.Serializable

/**
 * 电梯类型
 */
class TsTypeVo : Serializable {
    var parentType //父级type
            = 0
    var typeValue //type值
            = 0
    var typeName //名称
            = ""

    companion object {
        const val TYPE_OF_EQUIPMENT = 1 //设备类型
        const val EQUIPMENT = 2 //设备状态
        const val INSPECTION_TYPE = 3 //检验类型
        const val TEST_RESULTS = 4 //检验结果
    }
}
