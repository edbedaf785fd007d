package com.belviro.intelligencenetwork.comm.entity.first_page;

/**
 * The page address the server gives for a first-page entry.
 */
public class FirstPageVo {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
