/*
 * Plain bean holding two string values, liveness and speed_time, each read and written through a
 * getter and setter with no checks or conversion.
 */
package com.belviro.intelligencenetwork.comm.entity;

public class RnLivenessVo {
    private String liveness;
    private String speed_time;
    public String getLiveness() {
        return liveness;
    }

    public void setLiveness(String liveness) {
        this.liveness = liveness;
    }

    public String getSpeed_time() {
        return speed_time;
    }

    public void setSpeed_time(String speed_time) {
        this.speed_time = speed_time;
    }
}
