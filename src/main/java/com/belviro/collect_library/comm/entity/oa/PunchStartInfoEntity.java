/*
 * Mutable Serializable rule kept as raw strings; nothing here parses the times or the days.
 */
package com.belviro.collect_library.comm.entity.oa;

import java.io.Serializable;

/**
 * 考勤规则：上下班打卡时间（"HH:mm"）与工作日（"1_2_3_4_5"，1 为周一）
 */
public class PunchStartInfoEntity implements Serializable {

    private int id;
    private String name;
    /**
     * As "HH:mm" text, "08:30" sorts before "17:00" in plain string order, because both hours are
     * zero-padded.
     */
    private String clockStartTime;
    private String clockEndTime;
    /**
     * Splitting "1_2_3_4_5" on "_" gives five days, 1 to 5, which is Monday to Friday under the
     * rule above.
     */
    private String workDay;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClockStartTime() {
        return clockStartTime;
    }

    public void setClockStartTime(String clockStartTime) {
        this.clockStartTime = clockStartTime;
    }

    public String getClockEndTime() {
        return clockEndTime;
    }

    public void setClockEndTime(String clockEndTime) {
        this.clockEndTime = clockEndTime;
    }

    public String getWorkDay() {
        return workDay;
    }

    public void setWorkDay(String workDay) {
        this.workDay = workDay;
    }
}
