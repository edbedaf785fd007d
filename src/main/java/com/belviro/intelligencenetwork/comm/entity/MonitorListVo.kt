/*
 * Mutable device entry for a monitor list, with display and permission flags.
 */
package com.belviro.intelligencenetwork.comm.entity

class MonitorListVo {
    var fenrofenId: String? = null
    var deviceId: String = ""
    var deviceName: String = ""
    var deviceType: Int = 0
    var checkTopLine: Boolean = false
    var checkViewDetails: Boolean = false

    /**
     * Recomputed from deviceType on every read, so any value assigned directly is replaced the
     * next time it is read.
     */
    var hasJointDefend: Boolean = false
        get() {
            //设备类型为 5 或 6 时为 true
            field = deviceType == 5 || deviceType == 6
            return field
        }

}
