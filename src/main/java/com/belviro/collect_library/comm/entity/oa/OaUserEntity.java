package com.belviro.collect_library.comm.entity.oa;

import android.os.Parcel;
import android.os.Parcelable;

import com.belviro.collect_library.oa_system.entity.OaStructEntity;

import java.util.Objects;

/**
 * OA成员（组织结构、审批人、接收人）
 */
public class OaUserEntity extends OaStructEntity {

    private int id = -1;
    private String username;
    private String realname;
    private String mobilephone;
    private String macaddress;
    private Integer teamId;
    private Integer teamOrgId;
    private String headPic;
    private String nickName;
    private boolean isLeader;
    private int picType;

    public OaUserEntity() {
    }

    protected OaUserEntity(Parcel in) {
        super(in);
        id = in.readInt();
        username = in.readString();
        realname = in.readString();
        mobilephone = in.readString();
        macaddress = in.readString();
        teamId = (Integer) in.readValue(Integer.class.getClassLoader());
        teamOrgId = (Integer) in.readValue(Integer.class.getClassLoader());
        headPic = in.readString();
        nickName = in.readString();
        isLeader = in.readByte() != 0;
        picType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeString(username);
        dest.writeString(realname);
        dest.writeString(mobilephone);
        dest.writeString(macaddress);
        dest.writeValue(teamId);
        dest.writeValue(teamOrgId);
        dest.writeString(headPic);
        dest.writeString(nickName);
        dest.writeByte((byte) (isLeader ? 1 : 0));
        dest.writeInt(picType);
    }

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

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OaUserEntity && ((OaUserEntity) o).id == id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getMacaddress() {
        return macaddress;
    }

    public void setMacaddress(String macaddress) {
        this.macaddress = macaddress;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public Integer getTeamOrgId() {
        return teamOrgId;
    }

    public void setTeamOrgId(Integer teamOrgId) {
        this.teamOrgId = teamOrgId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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
