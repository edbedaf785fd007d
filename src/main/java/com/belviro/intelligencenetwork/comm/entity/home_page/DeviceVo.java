/*
 * Plain data holder pairing an int id with an area-layer string.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page;

public class DeviceVo
{
    private String areaLayer;

    /**
     * Primitive int, so an id that was never set reads as 0 rather than null.
     */
    private int id;

    public String getAreaLayer() {
        return areaLayer;
    }

    public void setAreaLayer(String areaLayer) {
        this.areaLayer = areaLayer;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
