/*
 * Purchase-completed notice sent as an app message, extending SuperMessage with goods, store,
 * amount, payment method, note, pay time and a read status. It is built either empty or through
 * the nested Builder, which collects values by chained calls and hands itself to the constructor
 * in build(). Both paths set the shop-pay-notice message type and the same fixed title.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.vo.SuperMessage;

import java.math.BigDecimal;
import java.util.Date;

/**
 * APP消息类型
 * 购买完成通知
 */
public class ShopPayNotice extends SuperMessage {

    /**
     * Read-status codes: 0 means read and 1 means not read, so a 0 here is the read state, not an
     * unset one.
     */
    public final static int READ_STATUS_HAS_READ = 0;
    public final static int READ_STATUS_NOT_READ = 1;

    private static final long serialVersionUID = 1L;

    private String title;

    private String goodsName;

    private String storeName;

    private BigDecimal finance;

    /**
     * No constructor or builder step fills this; it stays null until setFinanceDouble is called.
     */
    private Double financeDouble;

    private Date payTime;

    private String payment;

    private String note;

    /**
     * Left null by both constructors; set it to one of the READ_STATUS codes above.
     */
    private Integer readStatus;

    /**
     * Copies every builder value onto this notice, including the inherited username, so builder
     * fields left unset arrive as null. Type and title are applied last and are not taken from the
     * builder.
     */
    public ShopPayNotice(Builder builder) {
        setUsername(builder.username);
        setFinance(builder.finance);
        setGoodsName(builder.goodsName);
        setStoreName(builder.storeName);
        setFinance(builder.finance);
        setPayment(builder.payment);
        setNote(builder.note);
        setPayTime(builder.payTime);
        setType(EnumMessageType.MESSAGE_SHOP_PAY_NOTICE);
        setTitle("支付成功通知");
    }

    public ShopPayNotice() {
        setType(EnumMessageType.MESSAGE_SHOP_PAY_NOTICE);
        setTitle("支付成功通知");
    }

    /**
     * Fluent builder: each setter stores its value and returns the same builder so calls chain; it
     * does no validation and can be reused, each build() creating a new notice from its current
     * values.
     */
    public static class Builder {

        private String username;

        private String goodsName;

        private String storeName;

        private BigDecimal finance;

        private Date payTime;

        private String payment;

        private String note;

        public Builder goodsName(String goodsName) {
            this.goodsName = goodsName;
            return this;
        }

        public Builder storeName(String storeName) {
            this.storeName = storeName;
            return this;
        }

        public Builder finance(BigDecimal finance) {
            this.finance = finance;
            return this;
        }

        public Builder payment(String payment) {
            this.payment = payment;
            return this;
        }

        public Builder note(String note) {
            this.note = note;
            return this;
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder payTime(Date payTime) {
            this.payTime = payTime;
            return this;
        }

        public ShopPayNotice build() {
            return new ShopPayNotice(this);
        }
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public BigDecimal getFinance() {
        return finance;
    }

    public void setFinance(BigDecimal finance) {
        this.finance = finance;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Integer readStatus) {
        this.readStatus = readStatus;
    }

    public Double getFinanceDouble() {
        return financeDouble;
    }

    public void setFinanceDouble(Double financeDouble) {
        this.financeDouble = financeDouble;
    }

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
