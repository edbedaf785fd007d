/*
 * Plain data holder for one advert space, with a getter and setter per field. Identity rests on id
 * alone: equals and hashCode both use it. Two objects for the same space with different distance,
 * image or device therefore count as one for a list's contains or indexOf and in hash sets.
 * Changing id on an object already held in a HashSet, or used as a HashMap key, leaves it in the
 * wrong bucket.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page;

/**
 * An advert space in the nearby list: place, size, grade, picture and its linked monitor device (null when none).
 */
public class AdvertVo {
    private int id;
    private double longitude;
    private double latitude;
    private double distance;
    private String typeDesc;
    private String size;
    private String address;
    private String image;
    private int grade;
    /**
     * Setting or clearing the device does not affect equality.
     */
    private String monitorDeviceId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getMonitorDeviceId() {
        return monitorDeviceId;
    }

    public void setMonitorDeviceId(String monitorDeviceId) {
        this.monitorDeviceId = monitorDeviceId;
    }

    /**
     * Two adverts are the same when their ids match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance is never equal to an AdvertVo.
        if (o == null || getClass() != o.getClass()) return false;
        // Only ids are compared: two objects with id 12 are equal even if one has distance 0 and
        // the other 350.5.
        return id == ((AdvertVo) o).id;
    }

    @Override
    public int hashCode() {
        // Returning id itself keeps the rule that equal objects have equal hash codes.
        return id;
    }
}
