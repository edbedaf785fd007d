// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.bean;

/**
 * A camera's settings as its properties report them (motion detection under the property numbers
 * 106 and 107 that setMotionDetection writes, mirroring under 102 that setMirror writes).
 */
public class DeviceParams implements java.io.Serializable {

    @com.google.gson.annotations.SerializedName("106")
    private int motionDetEnable;
    @com.google.gson.annotations.SerializedName("107")
    private int motionDetSensitivity;
    @com.google.gson.annotations.SerializedName("102")
    private int mirrorEnable;
    private String firmwareCode;
    private int sdCardStatus;
    private int batteryCapacity;

    public int getMotionDetEnable() {
        return motionDetEnable;
    }

    public void setMotionDetEnable(int motionDetEnable) {
        this.motionDetEnable = motionDetEnable;
    }

    public int getMotionDetSensitivity() {
        return motionDetSensitivity;
    }

    public void setMotionDetSensitivity(int motionDetSensitivity) {
        this.motionDetSensitivity = motionDetSensitivity;
    }

    public int getMirrorEnable() {
        return mirrorEnable;
    }

    public void setMirrorEnable(int mirrorEnable) {
        this.mirrorEnable = mirrorEnable;
    }

    public String getFirmwareCode() {
        return firmwareCode;
    }

    public void setFirmwareCode(String firmwareCode) {
        this.firmwareCode = firmwareCode;
    }

    public int getSdCardStatus() {
        return sdCardStatus;
    }

    public void setSdCardStatus(int sdCardStatus) {
        this.sdCardStatus = sdCardStatus;
    }

    public int getBatteryCapacity() {
        return batteryCapacity;
    }

    public void setBatteryCapacity(int batteryCapacity) {
        this.batteryCapacity = batteryCapacity;
    }
}
