/*
 * Holds two decimal values, a time length and a work hour count, with plain getters and setters.
 */
package com.belviro.collect_library.oa.entity;

public class TimeLengthEntity {

    private double timeLength;
    private double workHour;

    public double getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(double timeLength) {
        this.timeLength = timeLength;
    }

    public double getWorkHour() {
        return workHour;
    }

    public void setWorkHour(double workHour) {
        this.workHour = workHour;
    }
}
