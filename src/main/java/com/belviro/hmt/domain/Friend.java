/*
 * Serializable friend-link record: one user's entry for another user, with a local id, a remark
 * name and a group id. equals and hashCode are both built from the username and friendname pair,
 * so they stay consistent in hash-based collections.
 */
package com.belviro.hmt.domain;

import java.io.Serializable;

public class Friend implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
     * 自增 id
     */
    private Integer id;
    /**
     * 添加好友的用户名
     */
    private String username;
    private Integer localid;
    /**
     * 添加的好友名
     */
    private String friendname;
    /**
     * 给好友的备注名
     */
    private String markname;
    private Integer groupid;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public Integer getLocalid() {
		return localid;
	}
	public void setLocalid(Integer localid) {
		this.localid = localid;
	}
	public String getFriendname() {
		return friendname;
	}
	public void setFriendname(String friendname) {
		this.friendname = friendname;
	}
	public String getMarkname() {
		return markname;
	}
	public void setMarkname(String markname) {
		this.markname = markname;
	}
	public Integer getGroupid() {
		return groupid;
	}
	public void setGroupid(Integer groupid) {
		this.groupid = groupid;
	}
	/**
	 * True only when the argument's username and friendname are non-null and equal to this
	 * object's; an entry with a null name equals nothing, not even itself.
	 */
	@Override
	public boolean equals(Object object) {
		if (object instanceof Friend){
			Friend compareO = (Friend)object;
			if (compareO != null && compareO.getUsername() != null && compareO.getFriendname() != null && compareO.getUsername().equals(this.username) && compareO.getFriendname().equals(this.friendname) ){
				return true;
			}
		}
		
		
		return false;
	}

	/**
	 * Mixes the two names with the 17/31 scheme, counting null as 0. With both names null:
	 * 31*17=527, then 31*527=16337. Any field added to equals must be added here too.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + (username == null ? 0 : username.hashCode());
		result = 31 * result + (friendname == null ? 0 : friendname.hashCode());
		return result;
	}
    
}
