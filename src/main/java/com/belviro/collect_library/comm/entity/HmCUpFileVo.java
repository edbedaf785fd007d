/*
 * Read-only result of a file upload: a path, a full path, a thumbnail path and URI, and an md5
 * string. With no setters or constructor, nothing in this class assigns them.
 */
package com.belviro.collect_library.comm.entity;

/**
 * 上传文件返回
 */
public class HmCUpFileVo {
    private String path;
    private String fullPath;
    private String thumbnailPath;
    private String thumbnailUri;
    private String md5;

    public String getPath() {
        return path;
    }

    public String getFullPath() {
        return fullPath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getThumbnailUri() {
        return thumbnailUri;
    }

    public String getMd5() {
        return md5;
    }
}
