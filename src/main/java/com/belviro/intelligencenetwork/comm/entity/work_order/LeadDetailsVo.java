/*
 * Holds one clue work order's detail exactly as the server sends it. Only getters exist, so every
 * field is filled by the JSON converter and the app reads them without changing them. The handling
 * history arrives already nested as LeadJournalVo records.
 */
package com.belviro.intelligencenetwork.comm.entity.work_order;

import java.util.List;

/**
 * Detail of a clue work order. images is a comma-separated list; status 1 is ignored, 3 finished.
 */
public class LeadDetailsVo {

    private String taskName;
    private String address;
    private String addTime;
    private String checkTime;
    private String departmentName;
    private String enterpriseName;
    private int enterpriseId;
    private String legalPerson;
    private double longitude;
    private double dimension;
    private String remark;
    private String phone;
    private String checkResult;
    private String unifiedCreditCode;
    /**
     * Kept as one string; callers split it on commas themselves.
     */
    private String images;
    /**
     * Compared as a number, unlike LeadWorkVo.isRead, which is a string.
     */
    private int status;
    /**
     * Read through getCanHandle rather than an is-prefixed getter, so bean-style lookup by an is
     * name would not find it.
     */
    private boolean canHandle;
    /**
     * Stays null when the JSON has no handleRecords field; nothing here turns that into an empty
     * list.
     */
    private List<LeadJournalVo> handleRecords;

    public String getTaskName() {
        return taskName;
    }

    public String getAddress() {
        return address;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDimension() {
        return dimension;
    }

    public String getRemark() {
        return remark;
    }

    public String getPhone() {
        return phone;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public String getUnifiedCreditCode() {
        return unifiedCreditCode;
    }

    public String getImages() {
        return images;
    }

    public int getStatus() {
        return status;
    }

    public boolean getCanHandle() {
        return canHandle;
    }

    public List<LeadJournalVo> getHandleRecords() {
        return handleRecords;
    }
}
