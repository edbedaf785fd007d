/*
 * Group message that shares a contact card, adding the card's picture URL, account and nickname to
 * SuperGroupMessage. Three constructors cover an empty message, a copy of another group message
 * and a build from a SuperGroupMessageVo.
 */
package com.belviro.hmt.domain;

import com.belviro.hmt.pojo.SuperGroupMessageVo;

public class CardGroupMessage extends SuperGroupMessage{
	private String cardPicUrl;//头像地址
	private String cardUserName;//账号
	private String cardNickName;//名称

	public CardGroupMessage() {
		super();
	}
	/**
	 * Only the superclass copy runs, so the three card fields are left null and must be set
	 * afterwards if they are needed.
	 */
	public CardGroupMessage(SuperGroupMessage superGroupMessageVo) {
	    super(superGroupMessageVo);
	}
	
	
	/**
	 * Passes the Vo to the matching superclass constructor, then copies the three card fields from
	 * the same Vo.
	 */
	public CardGroupMessage(SuperGroupMessageVo superGroupMessageVo) {
		super(superGroupMessageVo);
		this.cardPicUrl = superGroupMessageVo.getCardPicUrl();
		this.cardUserName = superGroupMessageVo.getCardUserName();
		this.cardNickName = superGroupMessageVo.getCardNickName();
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

}
