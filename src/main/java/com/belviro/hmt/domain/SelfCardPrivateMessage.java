/*
 * Private-chat business-card message extending SuperPrivateMessage with the same card fields as
 * the group variant: picture URL, real name, company, position and card id. Only the no-argument
 * constructor sets the message type; the other two leave the type to the parent constructors.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.pojo.SuperPrivateMessageVo;

/**
 * 个人名片
 */
public class SelfCardPrivateMessage extends SuperPrivateMessage {

    private String cardPicUrl;
    private String realName;
    private String company;
    private String companyPosition;
    private Integer cardId;

    /**
     * Copies only the parent's fields; the card fields stay null.
     */
    public SelfCardPrivateMessage(SuperPrivateMessage superPrivateMessage) {
        super(superPrivateMessage);
    }

    /**
     * Starts with all card fields null and the type set to the private self-card type.
     */
    public SelfCardPrivateMessage() {
        setType(EnumMessageType.SEND_PRIVATE_SELF_CARD);
    }

    /**
     * Reads the Vo without a null check, so a null argument is not allowed here; its self-card
     * picture URL fills cardPicUrl.
     */
    public SelfCardPrivateMessage(SuperPrivateMessageVo superPrivateMessageVo) {
        super(superPrivateMessageVo);

        this.cardPicUrl = superPrivateMessageVo.getSelfCardPicUrl();
        this.realName = superPrivateMessageVo.getRealName();
        this.company =superPrivateMessageVo.getCompany();
        this.companyPosition = superPrivateMessageVo.getCompanyPosition();
        this.cardId = superPrivateMessageVo.getCardId();
    }

    public String getCardPicUrl() {
        return cardPicUrl;
    }

    public void setCardPicUrl(String cardPicUrl) {
        this.cardPicUrl = cardPicUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyPosition() {
        return companyPosition;
    }

    public void setCompanyPosition(String companyPosition) {
        this.companyPosition = companyPosition;
    }

    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }
}
