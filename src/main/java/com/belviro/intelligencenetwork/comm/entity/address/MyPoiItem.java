package com.belviro.intelligencenetwork.comm.entity.address;

/**
 * 地图搜索结果: collect_library's MyPoiItem under the app's name.
 */
public class MyPoiItem extends com.belviro.collect_library.comm.entity.locate.MyPoiItem {
}
