/*
 * Row model for a report in the same multi-type list as the comment rows, built only through its
 * Builder. Every instance reports item type 1, so the adapter tells reports from comments (3) by
 * type alone. Whether a row holds images or a video rests on the isVideo flag. The builder sets
 * that flag apart from videoUrl and images, so callers must set them consistently.
 */
package com.belviro.intelligencenetwork.comm.entity.error_report;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One report row of an abnormal-ad handle: who and when, the report type (4 shows in red), the
 * text, and either images or one video.
 */
public class ErrorReportVo implements MultiItemEntity {

    private String name;
    private String date;
    /**
     * Integer, so a builder that never calls reportType leaves it null; comparing it with 4 by
     * unboxing would then throw, while equals would not.
     */
    private Integer reportType;
    /**
     * Held by reference from the builder, so a list changed after build() changes here too.
     */
    private List<String> images;
    private String desc;
    private String videoUrl;
    private String videoImage;
    private boolean isVideo;

    /**
     * Copies each builder field once, so later builder calls do not affect this instance; a second
     * build() gives a separate instance with the builder's current values.
     */
    private ErrorReportVo(Builder builder) {
        name = builder.name;
        date = builder.date;
        reportType = builder.reportType;
        images = builder.images;
        desc = builder.desc;
        videoUrl = builder.videoUrl;
        videoImage = builder.videoImage;
        isVideo = builder.isVideo;
    }

    /**
     * ErrorDetailItemAdapter.ERROR_REPORT.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public Integer getReportType() {
        return reportType;
    }

    public List<String> getImages() {
        return images;
    }

    public String getDesc() {
        return desc;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public boolean isVideo() {
        return isVideo;
    }

    /**
     * Each setter returns this so calls chain, for example new
     * Builder().name(n).date(d).isVideo(true).videoUrl(u).build().
     */
    public static class Builder {
        private String name;
        private String date;
        private Integer reportType;
        private List<String> images;
        private String desc;
        private String videoUrl;
        private String videoImage;
        private boolean isVideo;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder date(String date) {
            this.date = date;
            return this;
        }

        public Builder reportType(Integer reportType) {
            this.reportType = reportType;
            return this;
        }

        public Builder images(List<String> images) {
            this.images = images;
            return this;
        }

        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder videoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public Builder videoImage(String videoImage) {
            this.videoImage = videoImage;
            return this;
        }

        public Builder isVideo(boolean isVideo) {
            this.isVideo = isVideo;
            return this;
        }

        public ErrorReportVo build() {
            return new ErrorReportVo(this);
        }
    }
}
