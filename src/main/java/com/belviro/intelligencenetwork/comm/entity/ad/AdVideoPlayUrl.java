package com.belviro.intelligencenetwork.comm.entity.ad;

/**
 * Answer of app/ad/adOutdoor getPlayUrlById; no caller reads a field of it yet.
 */
public class AdVideoPlayUrl {
}
