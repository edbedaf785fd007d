// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.bean;

import java.util.ArrayList;

public class FenrofenDevice implements java.io.Serializable {

    private ArrayList<CameraInfo> nvrs;
    private ArrayList<CameraInfo> ipcs;
    private ArrayList<CameraInfo> doorBells;
    private ArrayList<CameraInfo> batteryCameras;
    private ArrayList<CameraInfo> voiceBells;
    private ArrayList<CameraInfo> fourthGenerations;
    private ArrayList<CameraInfo> flightCameras;
    private ArrayList<CameraInfo> chimes;

    public ArrayList<CameraInfo> getNvrs() {
        return nvrs;
    }

    public void setNvrs(ArrayList<CameraInfo> nvrs) {
        this.nvrs = nvrs;
    }

    public ArrayList<CameraInfo> getIpcs() {
        return ipcs;
    }

    public void setIpcs(ArrayList<CameraInfo> ipcs) {
        this.ipcs = ipcs;
    }

    public ArrayList<CameraInfo> getDoorBells() {
        return doorBells;
    }

    public void setDoorBells(ArrayList<CameraInfo> doorBells) {
        this.doorBells = doorBells;
    }

    public ArrayList<CameraInfo> getBatteryCameras() {
        return batteryCameras;
    }

    public void setBatteryCameras(ArrayList<CameraInfo> batteryCameras) {
        this.batteryCameras = batteryCameras;
    }

    public ArrayList<CameraInfo> getVoiceBells() {
        return voiceBells;
    }

    public void setVoiceBells(ArrayList<CameraInfo> voiceBells) {
        this.voiceBells = voiceBells;
    }

    public ArrayList<CameraInfo> getFourthGenerations() {
        return fourthGenerations;
    }

    public void setFourthGenerations(ArrayList<CameraInfo> fourthGenerations) {
        this.fourthGenerations = fourthGenerations;
    }

    public ArrayList<CameraInfo> getFlightCameras() {
        return flightCameras;
    }

    public void setFlightCameras(ArrayList<CameraInfo> flightCameras) {
        this.flightCameras = flightCameras;
    }

    public ArrayList<CameraInfo> getChimes() {
        return chimes;
    }

    public void setChimes(ArrayList<CameraInfo> chimes) {
        this.chimes = chimes;
    }

    /**
     * Every device of the account, of all kinds.
     */
    public ArrayList<CameraInfo> getAllList() {
        ArrayList<CameraInfo> all = new ArrayList<>();
        for (ArrayList<CameraInfo> list : java.util.Arrays.asList(nvrs, ipcs, doorBells, batteryCameras, voiceBells,
                fourthGenerations, flightCameras, chimes)) {
            if (list != null) all.addAll(list);
        }
        return all;
    }
}
