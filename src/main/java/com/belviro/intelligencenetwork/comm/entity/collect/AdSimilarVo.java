/*
 * Carries one entry with its title, address, area layer, coordinates, grade, check state, size,
 * type description and monitor fields, through plain getters and setters. Primitive fields start
 * at 0 or 0.0, so an unset id, grade or coordinate cannot be told apart from a real zero. The
 * class has no equals or hashCode, so instances compare by identity.
 */
package com.belviro.intelligencenetwork.comm.entity.collect;

public class AdSimilarVo {

    private String adTitle;
    private String address;
    private String areaLayer;
    private int checkState;
    /**
     * distance is typed Object, so it can hold any value that is put in it. Callers need an
     * instanceof check before casting it to a number or a string.
     */
    private Object distance;
    private int grade;
    private int id;
    private String image;
    /**
     * Latitude and longitude are plain doubles, and nothing here checks their range.
     */
    private double latitude;
    private double longitude;
    /**
     * Like distance, the three monitor fields are untyped Object and start null, so each read
     * needs a null and type check before use.
     */
    private Object monitorAppUrl;
    private Object monitorDeviceId;
    private Object monitorSerialNumber;
    private String size;
    private String typeDesc;

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreaLayer() {
        return areaLayer;
    }

    public void setAreaLayer(String areaLayer) {
        this.areaLayer = areaLayer;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public Object getDistance() {
        return distance;
    }

    public void setDistance(Object distance) {
        this.distance = distance;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Object getMonitorAppUrl() {
        return monitorAppUrl;
    }

    public void setMonitorAppUrl(Object monitorAppUrl) {
        this.monitorAppUrl = monitorAppUrl;
    }

    public Object getMonitorDeviceId() {
        return monitorDeviceId;
    }

    public void setMonitorDeviceId(Object monitorDeviceId) {
        this.monitorDeviceId = monitorDeviceId;
    }

    public Object getMonitorSerialNumber() {
        return monitorSerialNumber;
    }

    public void setMonitorSerialNumber(Object monitorSerialNumber) {
        this.monitorSerialNumber = monitorSerialNumber;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
}
