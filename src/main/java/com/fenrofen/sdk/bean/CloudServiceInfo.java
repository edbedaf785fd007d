/*
 * Serializable holder for cloud storage service state: trial flags and trial length, days of kept
 * history, a due date, and separate pricing objects for event and continuous cloud storage. Every
 * field is exposed through plain getters and setters that store values as given, with no checks or
 * conversions.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;

public class CloudServiceInfo implements Serializable {

    /**
     * Read through isTrialCloud() and written through setIsTrialCloud(); it is a separate field
     * from the deprecated int trialCloud, and no setter keeps the two in step.
     */
    private boolean isTrialCloud;
    @Deprecated
    private int trialCloud;// whether the trial is activated
    /**
     * The trial length defaults to 7 with unit "D" and keeps those values until setTryTime or
     * setTryUnit replaces them.
     */
    private int tryTime = 7;
    private String tryUnit = "D";

    private int storageTime;// number of days of history
    @Deprecated
    private int cloudStatus;// cloud storage status
    /**
     * Stored as a raw long with no unit conversion, so callers must agree on its meaning.
     */
    private long dueDate;// cloud storage due date

    public CloudPriceInfo getEventCloudPriceInfo() {
        return eventCloudPriceInfo;
    }

    public void setEventCloudPriceInfo(CloudPriceInfo eventCloudPriceInfo) {
        this.eventCloudPriceInfo = eventCloudPriceInfo;
    }

    public CloudPriceInfo getContinueCloudPriceInfo() {
        return continueCloudPriceInfo;
    }

    public void setContinueCloudPriceInfo(CloudPriceInfo continueCloudPriceInfo) {
        this.continueCloudPriceInfo = continueCloudPriceInfo;
    }

    /**
     * Both pricing objects stay null until their setters run, so getters can return null.
     */
    private CloudPriceInfo eventCloudPriceInfo;// event cloud pricing object
    private CloudPriceInfo continueCloudPriceInfo;// continuous cloud pricing object

    public String getTryUnit() {
        return tryUnit;
    }

    public void setTryUnit(String tryUnit) {
        this.tryUnit = tryUnit;
    }

    public int getStorageTime() {
        return storageTime;
    }

    public void setStorageTime(int storageTime) {
        this.storageTime = storageTime;
    }

    public int getCloudStatus() {
        return cloudStatus;
    }

    public void setCloudStatus(int cloudStatus) {
        this.cloudStatus = cloudStatus;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public int getTrialCloud() {
        return trialCloud;
    }

    public void setTrialCloud(int trialCloud) {
        this.trialCloud = trialCloud;
    }

    public boolean isTrialCloud() {
        return isTrialCloud;
    }

    public int getTryTime() {
        return tryTime;
    }

    public void setIsTrialCloud(boolean isTrialCloud) {
        this.isTrialCloud = isTrialCloud;
    }

    public void setTryTime(int tryTime) {
        this.tryTime = tryTime;
    }
}
