/*
 * Extends a stored group with values that depend on who is looking at it: the viewer's nickname in
 * the group, the member count, background images and the viewer's member type. The copying
 * constructor brings the stored fields in, and callers then fill in the per-viewer fields through
 * the setters.
 */
package com.belviro.hmt.vo;

import com.belviro.enums.EnumGroupMemberType;
import com.belviro.hmt.domain.CustomGroup;

import java.util.List;

public class CustomGroupVo extends CustomGroup {
    private static final long serialVersionUID = 1L;
    private String groupNickName;//当前用户对应的群的昵称
    private Integer memberCount;
    private List<String> backgrounds;
    /**
     * Starts as NOT_MEMBER, so a viewer whose membership is never looked up reads as outside the
     * group.
     */
    private EnumGroupMemberType memberType = EnumGroupMemberType.NOT_MEMBER;//当前用户对应的成员类型

    public CustomGroupVo() {
    }

    /**
     * Copies seven fields by reference, while memberCount and backgrounds stay null. A null
     * argument throws NullPointerException on the first getter call.
     */
    public CustomGroupVo(CustomGroup customGroup) {
        setId(customGroup.getId());
        setName(customGroup.getName());
        setBrief(customGroup.getBrief());
        setGrouptype(customGroup.getGrouptype());
        setCreatetime(customGroup.getCreatetime());
        setUsername(customGroup.getUsername());
        setGrouphead(customGroup.getGrouphead());
    }

    public String getGroupNickName() {
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
    }

    public List<String> getBackgrounds() {
        return backgrounds;
    }

    public void setBackgrounds(List<String> backgrounds) {
        this.backgrounds = backgrounds;
    }

    public EnumGroupMemberType getMemberType() {
        return memberType;
    }

    public void setMemberType(EnumGroupMemberType memberType) {
        this.memberType = memberType;
    }
}
