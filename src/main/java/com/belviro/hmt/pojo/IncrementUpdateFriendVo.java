/*
 * Carries a FriendVo together with its IncrementUpdateTips record as one serializable value, with
 * plain getters and setters.
 */
package com.belviro.hmt.pojo;

import com.belviro.hmt.domain.IncrementUpdateTips;
import com.belviro.hmt.vo.FriendVo;

import java.io.Serializable;

public class IncrementUpdateFriendVo implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private IncrementUpdateTips incrementUpdate;
	private FriendVo friendVo;
	
	public IncrementUpdateFriendVo() {
		
	}
	
	/**
	 * Sets only the friend, so the tips field stays null until setIncrementUpdate is called.
	 */
	public IncrementUpdateFriendVo(FriendVo friendVo) {
		this.friendVo = friendVo;
	}
	
	/**
	 * Takes the tips first and the friend second, the same order as the other wrappers in this
	 * package.
	 */
	public IncrementUpdateFriendVo(IncrementUpdateTips incrementUpdate, FriendVo friendVo) {
		this.incrementUpdate = incrementUpdate;
		this.friendVo = friendVo;
	}
	public IncrementUpdateTips getIncrementUpdate() {
		return incrementUpdate;
	}
	public void setIncrementUpdate(IncrementUpdateTips incrementUpdate) {
		this.incrementUpdate = incrementUpdate;
	}

	public FriendVo getFriendVo() {
		return friendVo;
	}
	public void setFriendVo(FriendVo friendVo) {
		this.friendVo = friendVo;
	}
	
}
