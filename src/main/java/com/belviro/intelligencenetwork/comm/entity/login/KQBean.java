/*
 * Holds a kqLayer, kqName, kqPath and a longitude/latitude pair, set field by field through
 * setters or in one chain through the nested Builder. Each Builder method stores one value and
 * returns the same builder. build() hands that builder to the public constructor, which copies all
 * five fields across. Nothing is checked, so any value not given stays null, including the boxed
 * coordinates.
 */
package com.belviro.intelligencenetwork.comm.entity.login;

public class KQBean {
    private String kqLayer;
    private String kqName;
    private String kqPath;
    private Double longitude;
    private Double latitude;

    public String getKqLayer() { return kqLayer; }
    public void setKqLayer(String kqLayer) { this.kqLayer = kqLayer; }
    public String getKqName() { return kqName; }
    public void setKqName(String kqName) { this.kqName = kqName; }
    public String getKqPath() { return kqPath; }
    public void setKqPath(String kqPath) { this.kqPath = kqPath; }
    public Double getLongitude() { return longitude; }
    public void setLongitude(Double longitude) { this.longitude = longitude; }
    public Double getLatitude() { return latitude; }
    public void setLatitude(Double latitude) { this.latitude = latitude; }

    /**
     * Copies the builder's current values, so later calls on the same builder do not change this
     * object, though its own setters still can.
     */
    public KQBean(Builder builder) {
        this.kqLayer = builder.kqLayer;
        this.kqName = builder.kqName;
        this.kqPath = builder.kqPath;
        this.longitude = builder.longitude;
        this.latitude = builder.latitude;
    }

    public static class Builder {
        private String kqLayer;
        private String kqName;
        private String kqPath;
        private Double longitude;
        private Double latitude;

        public Builder() {
        }

        public Builder kqLayer(String kqLayer) {
            this.kqLayer = kqLayer;
            return this;
        }

        public Builder kqName(String kqName) {
            this.kqName = kqName;
            return this;
        }

        public Builder kqPath(String kqPath) {
            this.kqPath = kqPath;
            return this;
        }

        public Builder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        /**
         * Each call makes a new KQBean, so one builder can produce several objects that share
         * values.
         */
        public KQBean build() {
            return new KQBean(this);
        }
    }
}
