/*
 * Mutable Serializable record of a picked area, so it can be put into an Intent or Bundle whole.
 */
package com.belviro.collect_library.comm.entity.locate;

import java.io.Serializable;

/**
 * 选中的区域
 */
public class AreaEntity implements Serializable {
    private String layer;
    private String name;
    private boolean isLast;
    private String detailName;
    private String fatherLayer;

    /**
     * Leaves every string null and isLast false until the setters fill them.
     */
    public AreaEntity() {
    }

    /**
     * Fills the three core fields; detailName and fatherLayer stay null until they are set
     * separately.
     */
    public AreaEntity(String layer, String name, boolean isLast) {
        this.layer = layer;
        this.name = name;
        this.isLast = isLast;
    }

    public String getLayer() {
        return layer;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isLast() {
        return isLast;
    }

    /**
     * Together with isLast(), this setter is the only way to change the flag after construction.
     */
    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getFatherLayer() {
        return fatherLayer;
    }

    public void setFatherLayer(String fatherLayer) {
        this.fatherLayer = fatherLayer;
    }
}
