/*
 * Refund notice sent as an app message, extending SuperMessage with goods, store, amount, refund
 * route, refund type, note, refund time and read status. Like the pay notice it is made either
 * empty or by the nested Builder, whose chained setters gather values that build() passes to the
 * constructor. Both constructors set the refund-notice message type and a fixed title.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.vo.SuperMessage;

import java.math.BigDecimal;
import java.util.Date;

public class ShopRefundNotice extends SuperMessage {
    /**
     * Refund-type codes for refundType: 0 for bank and 1 for cloud. They are plain ints while
     * refundType is an Integer, so any other number or null is stored unchecked.
     */
    public final static int REFUND_TYPE_OF_BANK = 0;
    public final static int REFUND_TYPE_OF_CLOUD = 1;

    /**
     * Same read-status codes as the pay notice: 0 is read, 1 is not read.
     */
    public final static int READ_STATUS_HAS_READ = 0;
    public final static int READ_STATUS_NOT_READ = 1;

    private static final long serialVersionUID = 1L;

    private String title;

    private String goodsName;

    private String storeName;

    private BigDecimal finance;

    /**
     * Not filled by either constructor or the builder; it stays null until its setter runs.
     */
    private Double financeDouble;

    private Date refundTime;

    private String refundment;

    private String note;

    private Integer refundType;

    /**
     * Neither constructor sets this, so a new notice has a null read status.
     */
    private Integer readStatus;

    /**
     * Copies the builder's values, the inherited username included, so any builder field left
     * unset becomes null here; type and title are set at the end and cannot come from the builder.
     * Example: a builder given refundType(REFUND_TYPE_OF_CLOUD) yields getRefundType() == 1.
     */
    public ShopRefundNotice(Builder builder) {
        setUsername(builder.username);
        setFinance(builder.finance);
        setGoodsName(builder.goodsName);
        setStoreName(builder.storeName);
        setFinance(builder.finance);
        setRefundment(builder.refundment);
        setRefundType(builder.refundType);
        setNote(builder.note);
        setRefundTime(builder.refundTime);
        setType(EnumMessageType.MESSAGE_SHOP_REFUND_NOTICE);
        setTitle("退款通知");
    }

    public ShopRefundNotice() {
        setType(EnumMessageType.MESSAGE_SHOP_REFUND_NOTICE);
        setTitle("退款通知");
    }

    /**
     * Chained builder: each setter stores one value and returns this; build() may be called again
     * and gives a fresh notice each time.
     */
    public static class Builder {
        private String username;

        private String goodsName;

        private String storeName;

        private BigDecimal finance;

        private Date refundTime;

        private String refundment;

        private String note;

        private Integer refundType;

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

        public Builder refundment(String refundment) {
            this.refundment = refundment;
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

        public Builder refundType(Integer refundType) {
            this.refundType = refundType;
            return this;
        }

        public Builder refundTime(Date refundTime) {
            this.refundTime = refundTime;
            return this;
        }

        public ShopRefundNotice build() {
            return new ShopRefundNotice(this);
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

    public String getRefundment() {
        return refundment;
    }

    public void setRefundment(String refundment) {
        this.refundment = refundment;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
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

    public Date getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Date refundTime) {
        this.refundTime = refundTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
