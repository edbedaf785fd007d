/*
 * Position push payload built through one of two constructors; the second also sets the entry/exit
 * flag.
 */
package com.belviro.collect_library.comm.entity

class UpdataPosPushVo {
    var kqLayer: String = ""
    var name: String = ""
    var positionName: String? = ""
    var positionId: String? = ""
    var deviceId: String? = null
    var whetherAnalysis: Int? = null
    var entranceOrExit //进出标识
            : String? = null

    /**
     * Leaves entranceOrExit and whetherAnalysis null; deviceId is always set non-null here
     * although the property allows null.
     */
    constructor(
        kqLayer: String,
        deviceId: String,
        name: String,
        positionId: String?,
        positionName: String?
    ) {
        this.kqLayer = kqLayer
        this.deviceId = deviceId
        this.name = name
        this.positionId = positionId
        this.positionName = positionName
    }

    /**
     * Same as the five-argument form but also sets entranceOrExit; whetherAnalysis stays null in
     * both.
     */
    constructor(
        kqLayer: String,
        deviceId: String,
        name: String,
        positionId: String?,
        positionName: String?,
        entranceOrExit: String?
    ) {
        this.kqLayer = kqLayer
        this.deviceId = deviceId
        this.name = name
        this.positionId = positionId
        this.positionName = positionName
        this.entranceOrExit = entranceOrExit
    }
}
