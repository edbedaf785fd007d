/*
 * Group-chat business-card message extending SuperGroupMessage with a card picture URL, real name,
 * company, position and card id. It can be created empty, copied from another group message or
 * filled from a SuperGroupMessageVo, and none of its constructors sets a message type.
 */
package com.belviro.hmt.domain;

import com.belviro.hmt.pojo.SuperGroupMessageVo;

/**
 * 群名片
 */
public class SelfCardGroupMessage extends SuperGroupMessage {

    private String cardPicUrl;
    private String realName;
    private String company;
    private String companyPosition;
    private Integer cardId;

    public SelfCardGroupMessage() {
        super();
    }

    /**
     * Copies only the parent's group fields; the card fields stay null.
     */
    public SelfCardGroupMessage(SuperGroupMessage superGroupMessage) {
        super(superGroupMessage);
    }

    public SelfCardGroupMessage(SuperGroupMessageVo superGroupMessageVo) {
        super(superGroupMessageVo);

        // The Vo's self-card picture URL becomes cardPicUrl, while the other card fields keep
        // their names; the Vo is read without a null check.
        this.cardPicUrl = superGroupMessageVo.getSelfCardPicUrl();
        this.realName = superGroupMessageVo.getRealName();
        this.company =superGroupMessageVo.getCompany();
        this.companyPosition = superGroupMessageVo.getCompanyPosition();
        this.cardId = superGroupMessageVo.getCardId();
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
