package com.belviro.intelligencenetwork.comm.entity;

/**
 * An uploaded file: its full address and that of its thumbnail.
 */
public class UpFileVo {
    private String fullPath;
    private String thumbnailPath;

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }
}
