/*
 * Bundles the parameters of one supervision point: area layer, target id, a type code, optional
 * coordinates, a record id, an image URL and a title. It is parcelled field by field in a fixed
 * order. Every construction runs the init block, which seeds areaLayer from the logged-in kq data.
 */
package com.belviro.intelligencenetwork.supervision.vo

import android.os.Parcel
import android.os.Parcelable

import com.belviro.intelligencenetwork.login.utils.LoginUtil

class SupervisionPt() : Parcelable {
    var areaLayer: String = ""
    var targetUid: String? = null
    /**
     * Meant to hold one of the companion codes 1 to 4. The default 0 matches none of them.
     */
    var type = 0
    var otherLongitude: Double? = null
    var otherLatitude: Double? = null
    var recordId: String? = null
    var imageUrl: String? = null
    var titleName: String = ""

    /**
     * The parcel constructor delegates to this(), so this login lookup also runs when
     * unparcelling, before the parcelled value replaces it.
     */
    init {
        areaLayer = LoginUtil.getInstance().kqBean.kqLayer
        titleName = ""
    }

    constructor(parcel: Parcel) : this() {
        // areaLayer and titleName are non-null, so they are never written as null and the
        // assertions hold for parcels made by writeToParcel.
        areaLayer = parcel.readString()!!
        targetUid = parcel.readString()
        type = parcel.readInt()
        // writeValue(null) reads back as null, so absent coordinates stay null. The safe cast
        // gives null for any non-Double value.
        otherLongitude = parcel.readValue(Double::class.java.classLoader) as? Double
        otherLatitude = parcel.readValue(Double::class.java.classLoader) as? Double
        recordId = parcel.readString()
        imageUrl = parcel.readString()
        titleName = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaLayer)
        parcel.writeString(targetUid)
        parcel.writeInt(type)
        parcel.writeValue(otherLongitude)
        parcel.writeValue(otherLatitude)
        parcel.writeString(recordId)
        parcel.writeString(imageUrl)
        parcel.writeString(titleName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupervisionPt> {
        const val FOOD_DRAG = 1//食品三清单
        const val SPECIAL_EQUIPMENT = 2//特种设备
        const val OUT_DOOR = 3//户外流动
        const val OTHER_STORES = 4//其它门店


        override fun createFromParcel(parcel: Parcel): SupervisionPt {
            return SupervisionPt(parcel)
        }

        override fun newArray(size: Int): Array<SupervisionPt?> {
            return arrayOfNulls(size)
        }
    }
}
