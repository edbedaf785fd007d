/*
 * A newest-list entry for one group, typed GROUP in the constructor, carrying the group's id, name
 * and type. Equality rests on the group id alone, so two entries for the same group match whatever
 * their counts or content.
 */
package com.belviro.hmt.vo.newest;

import com.belviro.enums.EnumGroupType;
import com.belviro.enums.EnumNewestType;

public class GroupNewestVo extends NewestVo{

	private static final long serialVersionUID = 1L;
	private String groupId;
	private String groupName;
	private EnumGroupType groupType;
	
	public GroupNewestVo() {
		super();
		super.setNewestType(EnumNewestType.GROUP);
	}
	
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public EnumGroupType getGroupType() {
		return groupType;
	}
	public void setGroupType(EnumGroupType groupType) {
		this.groupType = groupType;
	}

	@Override
	public boolean equals(Object object) {
		// Equal only when the other object's id is non-null and matches this id, so two entries
		// that both have null ids are not equal.
		if(object instanceof GroupNewestVo){
			GroupNewestVo compareO = (GroupNewestVo) object;
			if(compareO != null && compareO.getGroupId() != null &&
					compareO.getGroupId().equals(groupId)){
				return true;
			}
		}
		return false;
	}
	
}
