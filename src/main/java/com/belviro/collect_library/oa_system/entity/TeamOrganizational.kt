/*
 * Holds one team of an organization structure, with its members and child teams, and carries it
 * across Parcels. writeToParcel writes the base class fields first and then its own. The Parcel
 * constructor reads them in that same order. Child teams go through this same CREATOR, so a whole
 * subtree is written and rebuilt recursively. itemType reports 2.
 */
package com.belviro.collect_library.oa_system.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *@description  团队
 */
class TeamOrganizational : OaStructEntity {
    var id = 0
    var name: String? = null
    var introduction: String? = null
    var leader: String? = null
    var fatherId = 0
    var teamId = 0
    var createTime: String? = null
    var oaUsers: List<OaUserEntity>? = null
    var sonTeamOrganizationals: List<TeamOrganizational>? = null
    var sort = 0
    var status = 0

    override val itemType: Int
        get() = 2

    override fun equals(obj: Any?): Boolean {
        // Only id and teamId decide equality. For example, id 5 with teamId 1 equals any other
        // team with id 5 and teamId 1, even if the names differ.
        return obj is TeamOrganizational && (obj as TeamOrganizational).id == id && (obj as TeamOrganizational).teamId == teamId
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(introduction)
        dest.writeString(leader)
        dest.writeInt(fatherId)
        dest.writeInt(teamId)
        dest.writeString(createTime)
        dest.writeTypedList(oaUsers)
        dest.writeTypedList(sonTeamOrganizationals)
        dest.writeInt(sort)
        dest.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(`in`: Parcel) : super(`in`) {
        id = `in`.readInt()
        name = `in`.readString()
        introduction = `in`.readString()
        leader = `in`.readString()
        fatherId = `in`.readInt()
        teamId = `in`.readInt()
        createTime = `in`.readString()
        oaUsers = `in`.createTypedArrayList(OaUserEntity.CREATOR)
        // Each child is read with this class's own CREATOR, so it reads its own children in turn.
        // A list written as null reads back as null.
        sonTeamOrganizationals = `in`.createTypedArrayList(TeamOrganizational.CREATOR)
        sort = `in`.readInt()
        status = `in`.readInt()
    }

    companion object CREATOR : Parcelable.Creator<TeamOrganizational> {
        override fun createFromParcel(`in`: Parcel): TeamOrganizational {
            return TeamOrganizational(`in`)
        }

        override fun newArray(size: Int): Array<TeamOrganizational?> {
            return arrayOfNulls(size)
        }
    }
}
