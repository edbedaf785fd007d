/*
 * Serializable message holding envelope fields such as ids, a timestamp and user source, plus an
 * optional nested device payload with keys, names and a uuid.
 */
package com.belviro.collect_library.comm.entity

import java.io.Serializable

class MiRuiVo : Serializable {
    /**
     * Stays null until a payload is assigned, so readers must handle its absence.
     */
    var data: DataBean? = null
    var iotSignID = 0
    var msgid = 0
    var pfCompatID: String? = null
    var requestID: String? = null
    var t: Long = 0
    var userCountryCode: String? = null
    var userIotType = 0
    var userSourceApp = 0

    class DataBean : Serializable {
        var hostKey: String? = null
        var deviceID: String? = null
        var snNum: String? = null
        var isChangeTableSuccess = false
        var deviceName: String? = null
        var deviceTypeName: String? = null
        var deviceTypeNameGray: String? = null

        var uuid : String? = null
    }
}
