/*
 * Private-message counterpart of the card message, adding a shared contact's picture URL, account
 * and nickname to SuperPrivateMessage. The no-argument constructor tags the message as
 * SEND_PRIVATE_CARD. The copy constructors set no type themselves, so the type is whatever the
 * superclass constructor leaves.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.pojo.SuperPrivateMessageVo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class CardPrivateMessage extends SuperPrivateMessage{

	private String cardPicUrl;//头像地址
	private String cardUserName;//账号
	private String cardNickName;//名称
	
	public CardPrivateMessage() {
	    this.setType(EnumMessageType.SEND_PRIVATE_CARD);
	}

	/**
	 * Leaves the card fields null and sets no message type of its own.
	 */
	public CardPrivateMessage(SuperPrivateMessage superPrivateMessage) {
        super(superPrivateMessage);
    }
	
	/**
	 * Copies the three card fields from the Vo after the superclass constructor has taken its
	 * share.
	 */
	public CardPrivateMessage(SuperPrivateMessageVo superPrivateMessageVo) {
		super(superPrivateMessageVo);
		this.cardPicUrl = superPrivateMessageVo.getCardPicUrl();
		this.cardUserName = superPrivateMessageVo.getCardUserName();
		this.cardNickName = superPrivateMessageVo.getCardNickName();
	}

	public String getCardPicUrl() {
		return cardPicUrl;
	}

	public void setCardPicUrl(String cardPicUrl) {
		this.cardPicUrl = cardPicUrl;
	}

	public String getCardUserName() {
		return cardUserName;
	}

	public void setCardUserName(String cardUserName) {
		this.cardUserName = cardUserName;
	}

	public String getCardNickName() {
		return cardNickName;
	}

	public void setCardNickName(String cardNickName) {
		this.cardNickName = cardNickName;
	}
	
	/**
	 * Builds an instance reflectively from a message whose friendname is testuser and prints it.
	 * Any lookup or invocation error is only printed, not rethrown.
	 */
	public static void main(String[] args) {
		Class<CardPrivateMessage> classz = CardPrivateMessage.class;
		
		SuperPrivateMessage superPrivateMessage = new SuperPrivateMessage();
		superPrivateMessage.setFriendname("testuser");
		
		Constructor<CardPrivateMessage> constructor = null;
		try {
			// getConstructor matches public constructors by exact parameter types, so this picks
			// the SuperPrivateMessage overload and not the Vo one.
			constructor = classz.getConstructor(SuperPrivateMessage.class);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		try {
			System.out.println(constructor.newInstance(superPrivateMessage));
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} 
	}
}
