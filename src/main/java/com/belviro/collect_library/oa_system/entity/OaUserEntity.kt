/*
 * Holds a user's account, team and device details as a Parcelable entity built on OaStructEntity,
 * so it can be passed through Android Parcels. The Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, after the superclass has handled its own part. The CREATOR
 * companion routes createFromParcel to that constructor. equals and hashCode compare id alone.
 */
package com.belviro.collect_library.oa_system.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

open class OaUserEntity : OaStructEntity {
    /**
     * Defaults to -1 until set, and it is the only field equals and hashCode use, so two unset
     * instances of the same class count as equal.
     */
    var id = -1 //id
    var username //用户账号
            : String? = null
    var realname //用户姓名
            : String? = null
    var mobilephone //用户手机号
            : String? = null
    var macaddress //设备标识
            : String? = null
    var teamId //团队Id
            : Int? = null
    var teamOrgId //团队职能id
            : Int? = null
    var joinday //入团日期
            : String? = null
    var userNum //工号
            : Int? = null
    var headPic //用户头像图片名称
            : String? = null
    var nickName //昵称
            : String? = null
    var moblieBand //手机品牌
            : String? = null
    var status //状态
            : Int? = null
    var team //团队名称
            : String? = null
    var teamOrganizational //部门名称
            : String? = null
    var moblieModel //手机型号
            : String? = null

    /**
     * Always 1 for this class, overriding the value declared by OaStructEntity.
     */
    override val itemType: Int
        get() = 1


    constructor() : super()

    /**
     * Each read must match writeToParcel in field and type, one for one. Reordering either side
     * shifts every later value.
     */
    constructor(`in`: Parcel) : super(`in`) {
        id = `in`.readInt()
        username = `in`.readString()
        realname = `in`.readString()
        mobilephone = `in`.readString()
        macaddress = `in`.readString()
        // Nullable Ints go through readValue and writeValue rather than readInt, so a null teamId
        // survives the round trip. The as? cast yields null if the stored value is not an Int.
        teamId = `in`.readValue(Int::class.java.classLoader) as? Int
        teamOrgId = `in`.readValue(Int::class.java.classLoader) as? Int
        joinday = `in`.readString()
        userNum = `in`.readValue(Int::class.java.classLoader) as? Int
        headPic = `in`.readString()
        nickName = `in`.readString()
        moblieBand = `in`.readString()
        status = `in`.readValue(Int::class.java.classLoader) as? Int
        team = `in`.readString()
        teamOrganizational = `in`.readString()
        moblieModel = `in`.readString()
    }

    override fun equals(oj: Any?): Boolean {
        if (this === oj) return true
        // Comparing javaClass means an instance of a subclass never equals an OaUserEntity with
        // the same id, since the class is open.
        if (oj == null || javaClass != oj.javaClass) return false
        val that = oj as OaUserEntity
        return id == that.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Superclass data is written first, to match the super(`in`) call that reads it first.
        super.writeToParcel(dest, flags)
        dest.writeInt(id)
        dest.writeString(username)
        dest.writeString(realname)
        dest.writeString(mobilephone)
        dest.writeString(macaddress)
        dest.writeValue(teamId)
        dest.writeValue(teamOrgId)
        dest.writeString(joinday)
        dest.writeValue(userNum)
        dest.writeString(headPic)
        dest.writeString(nickName)
        dest.writeString(moblieBand)
        dest.writeValue(status)
        dest.writeString(team)
        dest.writeString(teamOrganizational)
        dest.writeString(moblieModel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OaUserEntity> {
        override fun createFromParcel(parcel: Parcel): OaUserEntity {
            return OaUserEntity(parcel)
        }

        override fun newArray(size: Int): Array<OaUserEntity?> {
            return arrayOfNulls(size)
        }
    }

}
