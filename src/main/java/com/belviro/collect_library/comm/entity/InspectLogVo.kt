/*
 * Plain record of one inspection log entry: its id, start time and type description.
 */
package com.belviro.collect_library.comm.entity

class InspectLogVo {
    var id = 0
    var inspectDate: Long = 0//开始时间
    var inspectType: String = ""//采样类型描述

}
