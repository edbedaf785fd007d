// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.bean;

import java.util.List;

public class ShareDeviceInfo implements java.io.Serializable {

    private long deviceID;
    private String deviceName;
    private String snNum;
    private List<String> shareUserList;

    public long getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(long deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSnNum() {
        return snNum;
    }

    public void setSnNum(String snNum) {
        this.snNum = snNum;
    }

    public List<String> getShareUserList() {
        return shareUserList;
    }

    public void setShareUserList(List<String> shareUserList) {
        this.shareUserList = shareUserList;
    }
}
