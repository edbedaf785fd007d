/*
 * Serializable year, month and type triple copied from constructor arguments into mutable
 * properties.
 */
package com.belviro.collect_library.comm.entity

import java.io.Serializable

class WorkRecordIntentDto(year: String, month: String, type: Int) : Serializable {
    var year = ""
    var month = ""
    var type = 0

    init {
        this.year = year
        this.month = month
        this.type = type
    }


}
