// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.bean;

public class IotInfo implements java.io.Serializable {

    private int sdCardStatus;
    private int sdCardVolume;
    private int sdCardVolumeTotal;
    private int batterycapacity;

    public int getSdCardStatus() {
        return sdCardStatus;
    }

    public void setSdCardStatus(int sdCardStatus) {
        this.sdCardStatus = sdCardStatus;
    }

    public int getSdCardVolume() {
        return sdCardVolume;
    }

    public void setSdCardVolume(int sdCardVolume) {
        this.sdCardVolume = sdCardVolume;
    }

    public int getSdCardVolumeTotal() {
        return sdCardVolumeTotal;
    }

    public void setSdCardVolumeTotal(int sdCardVolumeTotal) {
        this.sdCardVolumeTotal = sdCardVolumeTotal;
    }

    public int getBatterycapacity() {
        return batterycapacity;
    }

    public void setBatterycapacity(int batterycapacity) {
        this.batterycapacity = batterycapacity;
    }

    public IotInfo() {
    }

    public IotInfo(int sdCardStatus, int sdCardVolume, int sdCardVolumeTotal, int batterycapacity) {
        this.sdCardStatus = sdCardStatus;
        this.sdCardVolume = sdCardVolume;
        this.sdCardVolumeTotal = sdCardVolumeTotal;
        this.batterycapacity = batterycapacity;
    }
}
