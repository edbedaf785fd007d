/*
 * Holds one journal entry: who acted, their avatar, the action, and an optional reason with its
 * status.
 */
package com.belviro.collect_library.oa_system.entity

import com.google.gson.annotations.SerializedName

class TiDetailJournalVo {
    var operateUser: String = ""

    /**
     * Gson fills this from the key operateUserHeadImgUrl or from image.
     */
    @SerializedName(value = "operateUserHeadImgUrl", alternate = ["image"])
    var operateUserHeadImgUrl: String = ""
    var content: String = ""
    var reason: String? = null
    var reasonStatus = 0
    var createTime: String = ""
}
