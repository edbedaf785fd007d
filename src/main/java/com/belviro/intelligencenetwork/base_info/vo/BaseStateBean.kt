/*
 * Holds a response status code, message and an ApkBean payload.
 */
package com.belviro.intelligencenetwork.base_info.vo

import com.google.gson.annotations.SerializedName

class BaseStateBean {
    /**
     * Gson reads this from "state" or "code"; the other two fields take their alternate keys the
     * same way.
     */
    @SerializedName(value = "state", alternate = ["code"])
    var state = 0

    @SerializedName(value = "stateInfo", alternate = ["message"])
    var stateInfo: String? = null

    @SerializedName(value = "resInfo", alternate = ["result"])
    var resInfo: ApkBean? = null
}
