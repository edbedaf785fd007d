/*
 * Bundles an AddFriendNewMessage with the IncrementUpdateTips record that refers to it into one
 * serializable value, and returns both references unchanged.
 */
package com.belviro.hmt.pojo;

import com.belviro.hmt.domain.AddFriendNewMessage;
import com.belviro.hmt.domain.IncrementUpdateTips;

import java.io.Serializable;

public class IncrementUpdateValidateVo implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private AddFriendNewMessage addFriendNewMessage;
	private IncrementUpdateTips incrementUpdate;
	
	/**
	 * Takes the tips first and the message second, and stores both as given, including null.
	 */
	public IncrementUpdateValidateVo(IncrementUpdateTips incrementUpdate, AddFriendNewMessage addFriendNewMessage) {
		this.addFriendNewMessage = addFriendNewMessage;
		this.incrementUpdate = incrementUpdate;
	}
	/**
	 * Leaves both fields null until they are set.
	 */
	public IncrementUpdateValidateVo() {
		
	}
	public IncrementUpdateTips getIncrementUpdate() {
		return incrementUpdate;
	}
	public void setIncrementUpdate(IncrementUpdateTips incrementUpdate) {
		this.incrementUpdate = incrementUpdate;
	}
	public AddFriendNewMessage getAddFriendNewMessage() {
		return addFriendNewMessage;
	}
	public void setAddFriendNewMessage(AddFriendNewMessage addFriendNewMessage) {
		this.addFriendNewMessage = addFriendNewMessage;
	}
}
