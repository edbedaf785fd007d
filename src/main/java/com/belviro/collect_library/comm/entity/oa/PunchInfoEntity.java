/*
 * Mutable Serializable punch record whose fields are all primitives except clockLocation. An unset
 * status therefore reads 0, which the codes above call normal, and an unset clockType reads 0,
 * which matches none of them.
 */
package com.belviro.collect_library.comm.entity.oa;

import java.io.Serializable;

/**
 * 一次打卡记录：时间（ms）、地点、类型（1 上班，2 下班，3 外勤）与状态（0 正常，1 迟到，2 早退）
 */
public class PunchInfoEntity implements Serializable {

    private int id;
    /**
     * long, because an int of milliseconds overflows past 2,147,483,647, which is about 24.8 days.
     */
    private long clockTime;
    private String clockLocation;
    private int clockType;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getClockTime() {
        return clockTime;
    }

    public void setClockTime(long clockTime) {
        this.clockTime = clockTime;
    }

    public String getClockLocation() {
        return clockLocation;
    }

    public void setClockLocation(String clockLocation) {
        this.clockLocation = clockLocation;
    }

    public int getClockType() {
        return clockType;
    }

    public void setClockType(int clockType) {
        this.clockType = clockType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
