/*
 * A department as a tree node, holding its own fields, its members, and child departments of this
 * same type, so an organisation can nest to any depth. It parcels the parent's fields plus its
 * own, and equality rests on id alone.
 */
package com.belviro.collect_library.comm.entity.oa;

import android.os.Parcel;
import android.os.Parcelable;

import com.belviro.collect_library.oa_system.entity.OaStructEntity;

import java.util.List;
import java.util.Objects;

/**
 * 部门：成员与下级部门
 */
public class TeamOrganizationalNew extends OaStructEntity {

    private int id;
    private String name;
    private String leader;
    private int fatherId;
    private int teamId;
    private List<OaUserEntity> oaUsers;
    private List<TeamOrganizationalNew> sonTeamOrganizationals;

    public TeamOrganizationalNew() {
    }

    /**
     * Reads in the order writeToParcel writes: parent fields, id, name, leader, fatherId, teamId,
     * members, then children.
     */
    protected TeamOrganizationalNew(Parcel in) {
        super(in);
        id = in.readInt();
        name = in.readString();
        leader = in.readString();
        fatherId = in.readInt();
        teamId = in.readInt();
        oaUsers = in.createTypedArrayList(OaUserEntity.CREATOR);
        // Uses this class's CREATOR, so each child rebuilds recursively with its own members and
        // children.
        sonTeamOrganizationals = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(leader);
        dest.writeInt(fatherId);
        dest.writeInt(teamId);
        // A null list is written with length -1, and createTypedArrayList returns null for it, so
        // absent lists stay null after a round trip.
        dest.writeTypedList(oaUsers);
        dest.writeTypedList(sonTeamOrganizationals);
    }

    public static final Parcelable.Creator<TeamOrganizationalNew> CREATOR = new Parcelable.Creator<TeamOrganizationalNew>() {
        @Override
        public TeamOrganizationalNew createFromParcel(Parcel in) {
            return new TeamOrganizationalNew(in);
        }

        @Override
        public TeamOrganizationalNew[] newArray(int size) {
            return new TeamOrganizationalNew[size];
        }
    };

    /**
     * Every department reports type 2, whatever it contains.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    /**
     * Two departments with the same id are equal even if their names or members differ; null or
     * any other type never is.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof TeamOrganizationalNew && ((TeamOrganizationalNew) o).id == id;
    }

    /**
     * Hashes id alone, which matches equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLeader() {
        return leader;
    }

    public int getFatherId() {
        return fatherId;
    }

    public int getTeamId() {
        return teamId;
    }

    public List<OaUserEntity> getOaUsers() {
        return oaUsers;
    }

    public List<TeamOrganizationalNew> getSonTeamOrganizationals() {
        return sonTeamOrganizationals;
    }
}
