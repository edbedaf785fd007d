/*
 * Pairs an in-range flag with a last clock time. ifInRange starts false, and the boxed
 * lastClockTime stays null until set, so a missing time differs from zero.
 */
package com.belviro.intelligencenetwork.comm.entity.clock_in;

public class RangeVo {

    private boolean ifInRange;
    /*最后打卡时间*/
    private Long lastClockTime;

    public boolean isIfInRange() {
        return ifInRange;
    }

    public void setIfInRange(boolean ifInRange) {
        this.ifInRange = ifInRange;
    }

    public Long getLastClockTime() {
        return lastClockTime;
    }

    public void setLastClockTime(Long lastClockTime) {
        this.lastClockTime = lastClockTime;
    }
}
