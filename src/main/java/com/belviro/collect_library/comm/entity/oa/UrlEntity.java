/*
 * Both values are set once through the constructor and then only read; either one is null if null
 * was passed in.
 */
package com.belviro.collect_library.comm.entity.oa;

import java.io.Serializable;

/**
 * 日志附带的链接：名称与地址
 */
public class UrlEntity implements Serializable {

    private String urlName;
    private String url;

    public UrlEntity(String urlName, String url) {
        this.urlName = urlName;
        this.url = url;
    }

    public String getUrlName() {
        return urlName;
    }

    public String getUrl() {
        return url;
    }
}
