/*
 * Holds the detail of one abnormal-ad handle as received: the handle's fields, the records under
 * it and the viewer's identity. The outer class and AdAbnormal have only getters and no
 * constructor. Their fields stay at Java defaults unless something that writes fields directly
 * fills them, such as a reflection-based JSON mapper. AdAbnormalHandle alone has setters and is
 * Serializable, so it can be changed and put into an Intent or Bundle on its own.
 */
package com.belviro.intelligencenetwork.comm.entity.error_report;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one abnormal-ad handle: the handle itself, its report and comment records, and the
 * viewer's identity (3 may only comment).
 */
public class AdErrorDetailVo {

    private AdAbnormalHandle adAbnormalHandle;
    /**
     * The getter returns this list itself, not a copy, so changes made through it show here too.
     */
    private List<AdAbnormal> adAbnormalList;
    /**
     * Integer rather than int, so a missing value reads as null; unboxing it then throws
     * NullPointerException, so check for null before comparing with 3.
     */
    private Integer identity;

    public AdAbnormalHandle getAdAbnormalHandle() {
        return adAbnormalHandle;
    }

    public List<AdAbnormal> getAdAbnormalList() {
        return adAbnormalList;
    }

    public Integer getIdentity() {
        return identity;
    }

    /**
     * One handle of an abnormal ad, as listed in the records.
     */
    public static class AdAbnormalHandle implements Serializable {
        /**
         * The int fields read as 0 when absent, unlike status, which stays null.
         */
        private int id;
        /**
         * This field has no setter, unlike most handle fields, so it cannot be changed after
         * filling.
         */
        private int adOutdoorId;
        private String adAddress;
        private String detailAddress;
        private String adImage;
        private String adSize;
        private String adTypeDesc;
        private String adTitle;
        private String departmentName;
        private Integer status;
        private int isRead;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAdOutdoorId() {
            return adOutdoorId;
        }

        public String getAdAddress() {
            return adAddress;
        }

        public void setAdAddress(String adAddress) {
            this.adAddress = adAddress;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getAdImage() {
            return adImage;
        }

        public void setAdImage(String adImage) {
            this.adImage = adImage;
        }

        public String getAdSize() {
            return adSize;
        }

        public void setAdSize(String adSize) {
            this.adSize = adSize;
        }

        public String getAdTypeDesc() {
            return adTypeDesc;
        }

        public void setAdTypeDesc(String adTypeDesc) {
            this.adTypeDesc = adTypeDesc;
        }

        public String getAdTitle() {
            return adTitle;
        }

        public void setAdTitle(String adTitle) {
            this.adTitle = adTitle;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }

    /**
     * One record of a handle: a report (1), a comment or urge (2, 3) or a video (4).
     */
    public static class AdAbnormal {
        /**
         * infoType is an int, so a record without one reads as 0, which matches none of the types
         * 1 to 4 listed above.
         */
        private int infoType;
        private String person;
        private String fromToday;
        private Integer reportType;
        /**
         * Never initialised here, so it may be null; check before iterating.
         */
        private List<String> imageArray;
        private String videoImg;
        private String description;

        public int getInfoType() {
            return infoType;
        }

        public String getPerson() {
            return person;
        }

        public String getFromToday() {
            return fromToday;
        }

        public Integer getReportType() {
            return reportType;
        }

        public List<String> getImageArray() {
            return imageArray;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public String getDescription() {
            return description;
        }
    }
}
