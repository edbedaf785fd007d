/*
 * Bundles a rule object, an in-range flag, a status, a distance, overtime and workday flags and a
 * timestamp, each with a getter and setter.
 */
package com.belviro.collect_library.comm.entity.oa;

import java.io.Serializable;

public class PunchStartResEntity implements Serializable {

    private PunchStartInfoEntity teamRule;//执勤规则
    /**
     * This boolean and the others below default to false, so a result built without them reads as
     * out of range, no overtime and not a workday.
     */
    private boolean ifInRange;//是否在打卡范围
    private int status;//打卡状态
    private double distance; //距离最近的打卡点
    private boolean haveOverTime;//是否存在加班申请
    private boolean isWorkDay;//是否工作日
    private long nowDate;//现在客户所在时间

    public boolean isHaveOverTime() {
        return haveOverTime;
    }

    public void setHaveOverTime(boolean haveOverTime) {
        this.haveOverTime = haveOverTime;
    }

    public long getNowDate() {
        return nowDate;
    }

    public void setNowDate(long nowDate) {
        this.nowDate = nowDate;
    }

    public PunchStartInfoEntity getTeamRule() {
        return teamRule;
    }

    public void setTeamRule(PunchStartInfoEntity teamRule) {
        this.teamRule = teamRule;
    }

    public boolean isIfInRange() {
        return ifInRange;
    }

    public void setIfInRange(boolean ifInRange) {
        this.ifInRange = ifInRange;
    }

    public int getStatus() {
        return status;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isWorkDay() {
        return isWorkDay;
    }

    /**
     * The boolean field is named isWorkDay, so its accessors are isWorkDay() and setWorkDay(); the
     * parameter name differs from the field, which lets the assignment skip this.
     */
    public void setWorkDay(boolean workDay) {
        isWorkDay = workDay;
    }


}
