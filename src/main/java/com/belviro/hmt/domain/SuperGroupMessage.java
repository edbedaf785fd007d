/*
 * Base for group-chat messages, adding group avatar, group name, group id, an area value, the
 * sending member's name, an @ flag and the list of @-mentioned nicknames to SuperMessage.
 * Subclasses pass another group message or a SuperGroupMessageVo to its constructors to copy these
 * fields. Group id and area are kept as one value: each of their setters writes both fields.
 */
package com.belviro.hmt.domain;

import com.belviro.hmt.pojo.SuperGroupMessageVo;
import com.belviro.hmt.vo.SuperMessage;

import java.util.List;

public class SuperGroupMessage extends SuperMessage implements Cloneable {

    private static final long serialVersionUID = 1L;

    private String groupHeadPic;        //群头像

    private String groupName;        //群名称

    private String groupid;            //群Id

    private String area;

    private String memberName;    //发信息的群成员名

    private boolean ifAt;

    private List<String> atUserNames;//群成员@（昵称）

    /**
     * Copies the group fields from another message after the parent copy, then sets the id
     * explicitly. The mention list is shared by reference, so changing it through one message also
     * shows in the other.
     */
    public SuperGroupMessage(SuperGroupMessage superGroupMessage) {
        super(superGroupMessage);
        this.groupHeadPic = superGroupMessage.getGroupHeadPic();
        this.groupName = superGroupMessage.getGroupName();
        this.groupid = superGroupMessage.getGroupid();
        this.area = superGroupMessage.getArea();
        this.memberName = superGroupMessage.getMemberName();
        this.ifAt = superGroupMessage.isIfAt();
        this.atUserNames = superGroupMessage.getAtUserNames();
        this.setId(superGroupMessage.getId());
    }

    /**
     * Same copy from the Vo form; the argument is read without a null check, and its mention list
     * is shared, not duplicated.
     */
    public SuperGroupMessage(SuperGroupMessageVo superGroupMessage) {
        super(superGroupMessage);
        this.groupHeadPic = superGroupMessage.getGroupHeadPic();
        this.groupName = superGroupMessage.getGroupName();
        this.groupid = superGroupMessage.getGroupid();
        this.area = superGroupMessage.getArea();
        this.memberName = superGroupMessage.getMemberName();
        this.ifAt = superGroupMessage.isIfAt();
        this.atUserNames = superGroupMessage.getAtUserNames();
        this.setId(superGroupMessage.getId());
    }


    public SuperGroupMessage() {
        super();
    }

    public String getGroupHeadPic() {
        return groupHeadPic;
    }

    public void setGroupHeadPic(String groupHeadPic) {
        this.groupHeadPic = groupHeadPic;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupid() {
        return groupid;
    }

    /**
     * Also writes area, so setGroupid("g1") leaves both fields "g1"; the copy constructors assign
     * the two separately and keep whatever pair the source held.
     */
    public void setGroupid(String groupid) {
        this.groupid = groupid;
        this.area = groupid;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        this.groupid = area;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public boolean isIfAt() {
        return ifAt;
    }

    public void setIfAt(boolean ifAt) {
        this.ifAt = ifAt;
    }

    public List<String> getAtUserNames() {
        return atUserNames;
    }

    public void setAtUserNames(List<String> atUserNames) {
        this.atUserNames = atUserNames;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
