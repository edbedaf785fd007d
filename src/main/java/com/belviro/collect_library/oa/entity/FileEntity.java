/*
 * Mutable holder for one attachment entry; until the setters run, type stays 0 and imgUrl stays
 * null.
 */
package com.belviro.collect_library.oa.entity;

/**
 * 上传的附件：imgUrl 为地址；type 1 为“添加”占位项
 */
public class FileEntity {

    private int type;
    private String imgUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
