/*
 * Pairs a tip text with an overtime id.
 */
package com.belviro.collect_library.comm.entity.oa;

public class OverTimeResultEntity {

    private String overTimeClockTimetips;
    /**
     * Integer, so the id may be null; unboxing a null id into an int throws NullPointerException.
     */
    private Integer overTimeId;

    public String getOverTimeClockTimetips() {
        return overTimeClockTimetips;
    }

    public void setOverTimeClockTimetips(String overTimeClockTimetips) {
        this.overTimeClockTimetips = overTimeClockTimetips;
    }

    public Integer getOverTimeId() {
        return overTimeId;
    }

    public void setOverTimeId(Integer overTimeId) {
        this.overTimeId = overTimeId;
    }
}
