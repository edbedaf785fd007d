/*
 * One map marker: an id, a grade and a position. It does not override equals or hashCode, so,
 * unlike AdvertVo, two markers with the same id are different objects to lists and sets.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page;

/**
 * An advert space marker on the map, by grade.
 */
public class MarkerVo {
    private int id;
    private int grade;
    /**
     * Primitive doubles read as 0.0 when never set.
     */
    private double latitude;
    private double longitude;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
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
}
