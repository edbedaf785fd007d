// Stand-in for the camera vendor's native player SDK, renamed (com.ppstrong.ppsplayer), not served by any registry. It plays and connects nothing.
package com.ppstrong.ppsplayer;

/** What every device record has: its id, serial number, type and owner account. */
public class BaseDeviceInfo {
    private String deviceID;
    private String snNum;
    private int tp;
    private String userAccount;

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getSnNum() {
        return snNum;
    }

    public void setSnNum(String snNum) {
        this.snNum = snNum;
    }

    public int getTp() {
        return tp;
    }

    public void setTp(int tp) {
        this.tp = tp;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
