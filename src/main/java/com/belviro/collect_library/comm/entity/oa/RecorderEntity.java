/*
 * Mutable holder that groups a day string, four clock-time strings, an unusual flag, three second
 * counters and three lists of related results. Each is exposed through a plain getter and setter
 * that neither validates nor derives anything.
 */
package com.belviro.collect_library.comm.entity.oa;

import java.util.ArrayList;
import java.util.List;

public class RecorderEntity {

    /**
     * Date and time values are stored as raw strings, and no format is parsed or enforced here, so
     * callers must agree on one.
     */
    private String yearMonthDay;
    private String firstClockTime;
    private String lastClockTime;
    private String inFillClockTime;
    private String outFillClockTime;
    //判断是否存在打卡异常
    private boolean ifUnusual;
    /**
     * These counters start at -1 rather than 0, so -1 means the value was never set while 0 is a
     * real zero. Code that reads them must test for -1 before using them as durations.
     */
    private int lateMissSeconds = -1;
    private int leaveEarlyMissSeconds = -1;
    private int missCardSeconds = -1;
    /**
     * The lists start empty, so a getter returns a non-null list unless its setter was given null.
     */
    private List<ApplicationResultVo> applicationResultVos = new ArrayList<>();

    private List<OutRecordersEntity> outRecorders = new ArrayList<>();
    private List<OverTimeResultEntity> overTimeResultVos = new ArrayList<>();

    public String getInFillClockTime() {
        return inFillClockTime;
    }

    public void setInFillClockTime(String inFillClockTime) {
        this.inFillClockTime = inFillClockTime;
    }

    public String getOutFillClockTime() {
        return outFillClockTime;
    }

    public void setOutFillClockTime(String outFillClockTime) {
        this.outFillClockTime = outFillClockTime;
    }

    public List<ApplicationResultVo> getApplicationResultVos() {
        return applicationResultVos;
    }

    public void setApplicationResultVos(List<ApplicationResultVo> applicationResultVos) {
        this.applicationResultVos = applicationResultVos;
    }

    public String getYearMonthDay() {
        return yearMonthDay;
    }

    public void setYearMonthDay(String yearMonthDay) {
        this.yearMonthDay = yearMonthDay;
    }

    public String getFirstClockTime() {
        return firstClockTime;
    }

    public void setFirstClockTime(String firstClockTime) {
        this.firstClockTime = firstClockTime;
    }

    public String getLastClockTime() {
        return lastClockTime;
    }

    public void setLastClockTime(String lastClockTime) {
        this.lastClockTime = lastClockTime;
    }

    public boolean isIfUnusual() {
        return ifUnusual;
    }

    public void setIfUnusual(boolean ifUnusual) {
        this.ifUnusual = ifUnusual;
    }

    public List<OutRecordersEntity> getOutRecorders() {
        return outRecorders;
    }

    /**
     * Setters keep the caller's list reference and getters hand back that same live list, so
     * adding to a returned list changes this record directly.
     */
    public void setOutRecorders(List<OutRecordersEntity> outRecorders) {
        this.outRecorders = outRecorders;
    }

    public int getLateMissSeconds() {
        return lateMissSeconds;
    }

    public void setLateMissSeconds(int lateMissSeconds) {
        this.lateMissSeconds = lateMissSeconds;
    }

    public int getLeaveEarlyMissSeconds() {
        return leaveEarlyMissSeconds;
    }

    public void setLeaveEarlyMissSeconds(int leaveEarlyMissSeconds) {
        this.leaveEarlyMissSeconds = leaveEarlyMissSeconds;
    }

    public int getMissCardSeconds() {
        return missCardSeconds;
    }

    public void setMissCardSeconds(int missCardSeconds) {
        this.missCardSeconds = missCardSeconds;
    }

    public List<OverTimeResultEntity> getOverTimeResultVos() {
        return overTimeResultVos;
    }

    public void setOverTimeResultVos(List<OverTimeResultEntity> overTimeResultVos) {
        this.overTimeResultVos = overTimeResultVos;
    }
}
