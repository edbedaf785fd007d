/*
 * Mutable Serializable holder for one area: its layer, display text, level and path, each with a
 * getter and a setter. Unset strings read null and level reads 0. Because it is Serializable, it
 * can be put into an Intent or Bundle whole.
 */
package com.belviro.collect_library.comm.entity.locate;

import java.io.Serializable;

/**
 * 一级区域
 */
public class AddressChildHost implements Serializable {
    private String layer;
    private String text;
    private int level;
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLayer() {
        return layer;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
