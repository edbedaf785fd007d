/*
 * Bundles an IncrementUpdateTips record with a FriendGroup into one serializable value, and
 * returns the two references exactly as they were set.
 */
package com.belviro.hmt.pojo;

import com.belviro.hmt.domain.FriendGroup;
import com.belviro.hmt.domain.IncrementUpdateTips;

import java.io.Serializable;

public class IncrementUpdateFriendGroupVo implements Serializable{


	private static final long serialVersionUID = 1L;

	private FriendGroup friendGroup;

	/**
	 * Sets only the group, so getIncrementUpdate returns null until setIncrementUpdate is called.
	 */
	public IncrementUpdateFriendGroupVo(FriendGroup friendGroup) {
		this.friendGroup = friendGroup;
	}

	/**
	 * Declared after the first constructor, but as an instance field it is still null before any
	 * constructor body runs.
	 */
	private IncrementUpdateTips incrementUpdate;
	
	public IncrementUpdateFriendGroupVo(IncrementUpdateTips incrementUpdate, FriendGroup friendGroup) {
		this.incrementUpdate = incrementUpdate;
		this.friendGroup = friendGroup;
	}
	public IncrementUpdateFriendGroupVo() {
		
	}
	public IncrementUpdateTips getIncrementUpdate() {
		return incrementUpdate;
	}
	public void setIncrementUpdate(IncrementUpdateTips incrementUpdate) {
		this.incrementUpdate = incrementUpdate;
	}
	public FriendGroup getFriendGroup() {
		return friendGroup;
	}
	public void setFriendGroup(FriendGroup friendGroup) {
		this.friendGroup = friendGroup;
	}
	
}
