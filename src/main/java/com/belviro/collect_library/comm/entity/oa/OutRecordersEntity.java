/*
 * Holds one clock record: a user name and id, the clock time, a text location with coordinates, a
 * status code, a missSeconds count and a clock type, all moved through getters and setters without
 * checks.
 */
package com.belviro.collect_library.comm.entity.oa;

public class OutRecordersEntity {

    private int id;
    private String username;
    private int oaUserId;
    /**
     * clockTime is a long and reads 0 when absent.
     */
    private long clockTime;
    private String clockLocation;
    /**
     * Longitude and latitude are doubles that read 0.0 when unset, which is also a real
     * coordinate, so a missing location cannot be told from one at 0, 0.
     */
    private double clockLongitude;
    private double clockLatitude;
    /**
     * Because status is an int, an unset status reads 0, which the code list maps to approved; an
     * unset clockType also reads 0. Values outside the listed codes are stored without a check.
     */
    private int status;        //  0：审核通过 1: 待审核 2: 未通过
    private int missSeconds;
    private int clockType;      //0：上班 1：下班

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getOaUserId() {
        return oaUserId;
    }

    public void setOaUserId(int oaUserId) {
        this.oaUserId = oaUserId;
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

    public double getClockLongitude() {
        return clockLongitude;
    }

    public void setClockLongitude(double clockLongitude) {
        this.clockLongitude = clockLongitude;
    }

    public double getClockLatitude() {
        return clockLatitude;
    }

    public void setClockLatitude(double clockLatitude) {
        this.clockLatitude = clockLatitude;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMissSeconds() {
        return missSeconds;
    }

    public void setMissSeconds(int missSeconds) {
        this.missSeconds = missSeconds;
    }

    public int getClockType() {
        return clockType;
    }

    public void setClockType(int clockType) {
        this.clockType = clockType;
    }

}
