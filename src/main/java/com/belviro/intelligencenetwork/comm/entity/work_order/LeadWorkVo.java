/*
 * A row of LeadWorkOrderVo.list. setIsRead is its only setter, so a caller can change the read
 * flag of a row it already holds; every other field comes only from JSON.
 */
package com.belviro.intelligencenetwork.comm.entity.work_order;

/**
 * One clue work order in the list. isRead is "1" once read; isOver 3 means closed.
 */
public class LeadWorkVo {

    private int id;
    /**
     * workOrderId is kept apart from id, and both come from the server.
     */
    private int workOrderId;
    private String enterpriseName;
    private String legalPerson;
    private String isRead;
    private int isOver;

    public int getId() {
        return id;
    }

    public int getWorkOrderId() {
        return workOrderId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public int getIsOver() {
        return isOver;
    }
}
