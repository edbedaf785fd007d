/*
 * Gathers values for one request: an oaId, an id list as text, two dates and a work type as
 * strings, a user type and a page number.
 */
package com.belviro.collect_library.comm.entity.oa;

public class ReceivedLogParams {

    /**
     * SEND and RECEIVED name 0 and 1; nothing in this class limits userType to them, so any int is
     * stored.
     */
    public static final int SEND = 0;
    public static final int RECEIVED = 1;

    private int oaId;
    private String sendOaIds;
    /**
     * pubDate and endDate are strings here, so their format is whatever the caller writes, and no
     * parsing happens in this class.
     */
    private String pubDate;
    private int userType;
    private String endDate;
    private String workType;
    /**
     * currentPage reads 0 until set, and no lower or upper bound is checked.
     */
    private int currentPage;


    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getOaId() {
        return oaId;
    }

    public void setOaId(int oaId) {
        this.oaId = oaId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getSendOaIds() {
        return sendOaIds;
    }

    public void setSendOaIds(String sendOaIds) {
        this.sendOaIds = sendOaIds;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }
}
