/*
 * One entry of a work order's handling history, nested in LeadDetailsVo.handleRecords. It is
 * filled only by JSON, since it has no setters, and every field, type included, is a string.
 */
package com.belviro.intelligencenetwork.comm.entity.work_order;

/**
 * One handling record of a work order.
 */
public class LeadJournalVo {

    private String handlePerson;
    private String handleTime;
    private String toPerson;
    private String type;
    private String endImages;
    private String endRemark;

    public String getHandlePerson() {
        return handlePerson;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public String getToPerson() {
        return toPerson;
    }

    public String getType() {
        return type;
    }

    public String getEndImages() {
        return endImages;
    }

    public String getEndRemark() {
        return endRemark;
    }
}
