/*
 * Plain data holder with private fields behind getters and setters; no method validates, converts
 * or derives a value, and no state is shared between instances or needs a call order.
 */
package com.belviro.collect_library.comm.entity;

public class HmCAdSimilarVo {

    private String adTitle;
    private String address;
    private String areaLayer;
    /**
     * checkState and grade are plain ints with no range check and default to 0.
     */
    private int checkState;
    /**
     * Typed as Object, as are the three monitor fields, so callers must check the runtime type
     * before casting; each is null until set.
     */
    private Object distance;
    private int grade;
    /**
     * Primitive int, so an unset id reads 0.
     */
    private int id;
    private String image;
    /**
     * Latitude and longitude are primitive doubles defaulting to 0.0, so an unset position reads
     * as 0.0, 0.0 and cannot be told apart from a real point there.
     */
    private double latitude;
    private double longitude;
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
