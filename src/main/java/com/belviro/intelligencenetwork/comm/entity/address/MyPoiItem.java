package com.belviro.intelligencenetwork.comm.entity.address;

import com.amap.api.services.core.PoiItem;

/**
 * 地图搜索结果
 */
public class MyPoiItem {
    private PoiItem poiItem;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }
}
