/*
 * Serializable bean linking a username to a group by groupid, with a member identity and a
 * per-group nickname.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumGroupMemberType;

import java.io.Serializable;

/**
 * One user's membership of one group.
 */
public class GroupMemberRelation implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * Integer, the same type as CustomGroup's id, and null until set.
	 */
	private Integer groupid;

	private String username;

	/**
	 * Null until set; no default identity is assigned.
	 */
	private EnumGroupMemberType identity;

	private String groupNickname;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getGroupid() {
		return groupid;
	}

	public void setGroupid(Integer groupid) {
		this.groupid = groupid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public EnumGroupMemberType getIdentity() {
		return identity;
	}

	public void setIdentity(EnumGroupMemberType identity) {
		this.identity = identity;
	}

	public String getGroupNickname() {
		return groupNickname;
	}

	public void setGroupNickname(String groupNickname) {
		this.groupNickname = groupNickname;
	}
}
