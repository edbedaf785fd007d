/*
 * Mutable holder whose fields are all primitives, so an unset id, type or time reads 0, never
 * null.
 */
package com.belviro.collect_library.comm.entity.oa;

/**
 * 某天的一条申请（请假、外出等）：申请 id、类型与起止时间（ms）
 */
public class ApplicationResultVo {

    private int applicationId;
    /**
     * applicationType is a bare int code; no values are defined here.
     */
    private int applicationType;
    /**
     * The times are long because an int of milliseconds tops out at 2,147,483,647, which is about
     * 24.8 days.
     */
    private long startTime;
    private long endTime;

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public int getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(int applicationType) {
        this.applicationType = applicationType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
