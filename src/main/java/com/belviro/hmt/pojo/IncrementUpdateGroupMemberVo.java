/*
 * Joins an IncrementUpdateTipsGroupmember record with a GroupMemberVo as one serializable value.
 * Unlike its sibling wrappers it holds the group-member tips type under its own getter name, so
 * code written against their getIncrementUpdate cannot read this class the same way.
 */
package com.belviro.hmt.pojo;

import com.belviro.hmt.domain.IncrementUpdateTipsGroupmember;
import com.belviro.hmt.vo.GroupMemberVo;

import java.io.Serializable;

public class IncrementUpdateGroupMemberVo implements Serializable{

	private static final long serialVersionUID = 1L;
	private IncrementUpdateTipsGroupmember incrementUpdateTipsGroupmember;
	private GroupMemberVo groupMemberVo;
	
	public IncrementUpdateGroupMemberVo(
			IncrementUpdateTipsGroupmember incrementUpdateTipsGroupmember, GroupMemberVo groupMemberVo) {
		// The class extends Object directly, so calling super() here is the same as leaving it
		// out.
		super();
		this.incrementUpdateTipsGroupmember = incrementUpdateTipsGroupmember;
		this.groupMemberVo = groupMemberVo;
	}

	

	/**
	 * Leaves both fields null until the setters are used.
	 */
	public IncrementUpdateGroupMemberVo() {
		super();
	}



	public IncrementUpdateTipsGroupmember getIncrementUpdateTipsGroupmember() {
		return incrementUpdateTipsGroupmember;
	}

	public void setIncrementUpdateTipsGroupmember(IncrementUpdateTipsGroupmember incrementUpdateTipsGroupmember) {
		this.incrementUpdateTipsGroupmember = incrementUpdateTipsGroupmember;
	}

	public GroupMemberVo getGroupMemberVo() {
		return groupMemberVo;
	}

	public void setGroupMemberVo(GroupMemberVo groupMemberVo) {
		this.groupMemberVo = groupMemberVo;
	}
	
	
}
