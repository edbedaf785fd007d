/*
 * Holds the paging and filter parameters for a history query and passes them between Android
 * components as a Parcelable. The init block seeds areaLayer from the login singleton's kqBean.
 * The parcel constructor then overwrites that value with the one it restores, and all six fields
 * are read back in the same order writeToParcel writes them.
 */
package com.belviro.intelligencenetwork.regulatory_history.vo

import android.os.Parcel
import android.os.Parcelable
import com.belviro.intelligencenetwork.login.utils.LoginUtil

class HistoryPt() : Parcelable {
    var targetUid = ""
    /**
     * Page numbering starts at 1, not 0.
     */
    var pageNo = 1
    var pageSize = 30
    var type = 0
    var areaLayer: String
    /**
     * Transient: Gson skips it, but it is parceled, so it survives a restore.
     */
    @Transient
    var historyType = 0

    init {
        // This runs for every instance, including one built from a parcel, so LoginUtil must be
        // ready even during a restore.
        areaLayer = LoginUtil.getInstance().kqBean.kqLayer
    }

    constructor(parcel: Parcel) : this() {
        // The reads must follow writeToParcel's order exactly, or values land in the wrong fields.
        areaLayer = parcel.readString()
        targetUid = parcel.readString()
        type = parcel.readInt()
        pageNo = parcel.readInt()
        pageSize = parcel.readInt()
        historyType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaLayer)
        parcel.writeString(targetUid)
        parcel.writeInt(type)
        parcel.writeInt(pageNo)
        parcel.writeInt(pageSize)
        parcel.writeInt(historyType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryPt> {
        override fun createFromParcel(parcel: Parcel): HistoryPt {
            return HistoryPt(parcel)
        }

        override fun newArray(size: Int): Array<HistoryPt?> {
            return arrayOfNulls(size)
        }
    }
}
