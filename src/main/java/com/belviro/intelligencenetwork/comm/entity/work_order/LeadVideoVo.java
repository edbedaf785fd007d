package com.belviro.intelligencenetwork.comm.entity.work_order;

/**
 * One file of a handling record: type "1" an image (url), "2" a video (url, cover furl).
 */
public class LeadVideoVo {

    private String type;
    private String url;
    private String furl;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getFurl() {
        return furl;
    }
}
