/*
 * Describes one item with its address, image, spce, type description, read flag, share type,
 * detail address and title. An item is created either with a three-argument constructor or with
 * the nested Builder. The Builder collects values through chained calls, and build() passes the
 * Builder itself to the public constructor, which copies all nine fields.
 */
package com.belviro.intelligencenetwork.comm.entity.collect;

import java.io.Serializable;

public class CollectAdItemVo implements Serializable {
    private String address;
    private int id;
    private String image;
    private String spce;
    private String typeDesc;
    private boolean isNoRead;
    /**
     * This is a boxed Integer, so it can be null, unlike id, which is an int that defaults to 0.
     */
    private Integer type;//分享广告的类型
    private String detailAddress;
    private String adTitle;

    /**
     * Sets only address, spce and typeDesc. id stays 0, isNoRead stays false, and image, type,
     * detailAddress and adTitle stay null.
     */
    public CollectAdItemVo(String address, String spce, String typeDesc) {
        this.address = address;
        this.spce = spce;
        this.typeDesc = typeDesc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSpce() {
        return spce;
    }

    public void setSpce(String spce) {
        this.spce = spce;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public boolean isNoRead() {
        return isNoRead;
    }

    public void setNoRead(boolean noRead) {
        isNoRead = noRead;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    /**
     * Copies every Builder field at the moment of the call, so later changes to the Builder do not
     * affect this object.
     */
    public CollectAdItemVo(Builder builder) {
        address = builder.address;
        id = builder.id;
        image = builder.image;
        spce = builder.spce;
        typeDesc = builder.typeDesc;
        isNoRead = builder.isNoRead;
        type = builder.type;
        detailAddress = builder.detailAddress;
        adTitle = builder.adTitle;
    }

    /**
     * Every setter returns the same Builder so calls can be chained. One Builder can produce
     * several objects, because each build() call creates a new CollectAdItemVo from the values it
     * holds at that moment.
     */
    public static class Builder {
        private String address;
        private int id;
        private String image;
        private String spce;
        private String typeDesc;
        private boolean isNoRead;
        private Integer type;
        private String detailAddress;
        private String adTitle;

        public Builder() {
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder image(String image) {
            this.image = image;
            return this;
        }

        public Builder spce(String spce) {
            this.spce = spce;
            return this;
        }

        public Builder typeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
            return this;
        }

        public Builder isNoRead(boolean isNoRead) {
            this.isNoRead = isNoRead;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder detailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
            return this;
        }

        public Builder adTitle(String adTitle) {
            this.adTitle = adTitle;
            return this;
        }

        /**
         * For example, new Builder().id(5).address(x).build() gives id 5 and address x, with the
         * other seven fields at their defaults: false for isNoRead and null for the rest.
         */
        public CollectAdItemVo build() {
            return new CollectAdItemVo(this);
        }
    }
}
