/*
 * Describes one group member for display, built from a stored membership relation and then
 * completed by the caller with the user record, online flag and area. The relation-based
 * constructor copies the username, member type, group id, group nickname and relation id. toString
 * then combines member type, nickname and user id into a name-card string, so memberType and
 * userInfo must both be set before it is called.
 */
package com.belviro.hmt.vo;

import com.belviro.enums.EnumGroupMemberType;
import com.belviro.hmt.domain.GroupMemberRelation;
import com.belviro.hmt.domain.UserInfo;

import java.io.Serializable;

public class GroupMemberVo implements Serializable {

    private static final long serialVersionUID = 1L;
    private UserInfo userInfo;
    private String userName;
    private EnumGroupMemberType memberType;
    private Integer groupId;
    private boolean online;
    private String area;
    private String groupNickName;
    private Integer groupMemberId;

    public GroupMemberVo() {
    }

    /**
     * A null relation is accepted and leaves every field null and online false, so calling
     * toString on such an object throws NullPointerException at the switch.
     */
    public GroupMemberVo(GroupMemberRelation groupMember) {
        if (groupMember != null) {
            this.userName = groupMember.getUsername();
            this.memberType = groupMember.getIdentity();
            this.groupId = groupMember.getGroupid();
            this.groupNickName = groupMember.getGroupNickname();
            this.groupMemberId = groupMember.getId();
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public EnumGroupMemberType getMemberType() {
        return memberType;
    }

    public void setMemberType(EnumGroupMemberType memberType) {
        this.memberType = memberType;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getGroupNickName() {
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    public Integer getGroupMemberId() {
        return groupMemberId;
    }

    public void setGroupMemberId(Integer groupMemberId) {
        this.groupMemberId = groupMemberId;
    }

    /**
     * 群名片：按成员身份加前缀，后接群昵称和用户id
     */
    @Override
    public String toString() {
        // Starts empty so that a member type not matched below yields an empty card. For example,
        // a GROUP_ADMINISTRATOR with nickname Tom and user id 42 gives 【管理员】Tom（42）, while a plain
        // GROUP_MEMBER gives Tom（42）. A null nickname prints as the text null.
        String businessCard = "";
        switch (memberType) {
            case GROUP_LEADE:
                businessCard = "【群主】" + groupNickName + "（" + userInfo.getUserid() + "）";
                break;
            case GROUP_ADMINISTRATOR:
                businessCard = "【管理员】" + groupNickName + "（" + userInfo.getUserid() + "）";
                break;
            case GROUP_MEMBER:
                businessCard = groupNickName + "（" + userInfo.getUserid() + "）";
                break;
            default:
                break;
        }
        return businessCard;
    }

}
