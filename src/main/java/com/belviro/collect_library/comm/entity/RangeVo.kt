/*
 * Holds a tips text and an integer clockType, defaulting to empty and 0.
 */
package com.belviro.collect_library.comm.entity

class RangeVo {

    var tips: String = ""
    var clockType = 0
}
