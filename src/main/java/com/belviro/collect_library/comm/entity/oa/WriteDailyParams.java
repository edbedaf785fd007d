/*
 * Holds nine string parameters for writing a daily entry, each with a getter and setter that store
 * and return the value unchanged.
 */
package com.belviro.collect_library.comm.entity.oa;

/**
 * Every field starts as null, and nothing here trims, validates or requires a value, so any field
 * may reach callers as null or empty.
 */
public class WriteDailyParams {
    //time
    private String time;
    //workFinished
    private String workFinished;
    //workUnfinishSummery
    private String workUnfinishSummery;
    //workGoal
    private String workGoal;
    //workCoordinate
    private String workCoordinate;
    //workType
    private String workType;
    //workAttached
    private String workAttached;
    //teamWork
    private String teamWork;
    //receivers
    private String receivers;

    /**
     * time is a plain string, and this class does not parse or check any date format.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWorkFinished() {
        return workFinished;
    }

    public void setWorkFinished(String workFinished) {
        this.workFinished = workFinished;
    }

    public String getWorkUnfinishSummery() {
        return workUnfinishSummery;
    }

    public void setWorkUnfinishSummery(String workUnfinishSummery) {
        this.workUnfinishSummery = workUnfinishSummery;
    }

    public String getWorkGoal() {
        return workGoal;
    }

    public void setWorkGoal(String workGoal) {
        this.workGoal = workGoal;
    }

    public String getWorkCoordinate() {
        return workCoordinate;
    }

    public void setWorkCoordinate(String workCoordinate) {
        this.workCoordinate = workCoordinate;
    }

    /**
     * workType is also free text, and no set of allowed values is enforced.
     */
    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getWorkAttached() {
        return workAttached;
    }

    public void setWorkAttached(String workAttached) {
        this.workAttached = workAttached;
    }

    public String getTeamWork() {
        return teamWork;
    }

    public void setTeamWork(String teamWork) {
        this.teamWork = teamWork;
    }

    /**
     * receivers is one string rather than a list, so if it holds several receivers, this class
     * does not separate them.
     */
    public String getReceivers() {
        return receivers;
    }

    public void setReceivers(String receivers) {
        this.receivers = receivers;
    }
}
