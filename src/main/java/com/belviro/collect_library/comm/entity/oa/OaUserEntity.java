/*
 * Parcel support appends the two extra fields after the parent's fields, so reading and writing
 * follow the same order.
 */
package com.belviro.collect_library.comm.entity.oa;

import android.os.Parcel;

import java.util.Objects;

/**
 * OA成员（组织结构、审批人、接收人）: oa_system's member, with the leader mark and picture type the oa
 * screens add.
 */
public class OaUserEntity extends com.belviro.collect_library.oa_system.entity.OaUserEntity {

    private boolean isLeader;
    private int picType;

    public OaUserEntity() {
    }

    /**
     * Parent fields come first, then isLeader as one byte and picType as an int. Reading them in
     * any other order shifts every later value.
     */
    protected OaUserEntity(Parcel in) {
        super(in);
        isLeader = in.readByte() != 0;
        picType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Writes 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (isLeader ? 1 : 0));
        dest.writeInt(picType);
    }

    /**
     * Creates this subclass, so parcels read through it keep isLeader and picType.
     */
    public static final Creator<OaUserEntity> CREATOR = new Creator<OaUserEntity>() {
        @Override
        public OaUserEntity createFromParcel(Parcel in) {
            return new OaUserEntity(in);
        }

        @Override
        public OaUserEntity[] newArray(int size) {
            return new OaUserEntity[size];
        }
    };

    /**
     * Depends only on getId(); isLeader and picType don't change the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    public boolean getIsLeader() {
        return isLeader;
    }

    public void setIsLeader(boolean isLeader) {
        this.isLeader = isLeader;
    }

    public int getPicType() {
        return picType;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }
}
