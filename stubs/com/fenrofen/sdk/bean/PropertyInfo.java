// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.bean;

public class PropertyInfo implements java.io.Serializable {

    private int batterycapacity;
    private int sdCardVolumeTotal;
    private int sdCardVolume;
    private int sdCardStatus;

    public int getBatterycapacity() {
        return batterycapacity;
    }

    public void setBatterycapacity(int batterycapacity) {
        this.batterycapacity = batterycapacity;
    }

    public int getSdCardVolumeTotal() {
        return sdCardVolumeTotal;
    }

    public void setSdCardVolumeTotal(int sdCardVolumeTotal) {
        this.sdCardVolumeTotal = sdCardVolumeTotal;
    }

    public int getSdCardVolume() {
        return sdCardVolume;
    }

    public void setSdCardVolume(int sdCardVolume) {
        this.sdCardVolume = sdCardVolume;
    }

    public int getSdCardStatus() {
        return sdCardStatus;
    }

    public void setSdCardStatus(int sdCardStatus) {
        this.sdCardStatus = sdCardStatus;
    }
}
