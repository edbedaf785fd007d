/*
 * Serializable data holder for a video-monitoring device tied to a labelled store record. It
 * stores the device id, name, store id, collect type, online status, alarm time and first-frame
 * image URL, with plain getters and setters. Status codes are given as constants: 0 initial, 1
 * online, 2 offline.
 */
package com.belviro.collect_library.comm.entity;

import java.io.Serializable;

/**
 * 视频监控DTO类
 */
public class CameraDeviceDto implements Serializable {
    /**
     * id
     */
    private String id;
    /**
     * 态报警id
     */
    private String kqLayer;
    /**
     * 设备名称
     */
    private String name;
    /**
     * 标注ID
     */
    private String storeId;
    /**
     * 标注类型
     */
    private String collectType;
    /**
     * 状态  1-在线 2-离线
     */
    private int status;
    /**
     * abnormalTime 态报警时间
     */
    private String abnormalTime;
    /**
     * firstFrameUrl 视屏首帧图片url;
     */
    private String firstFrameUrl;

    /**
     * 设备【初始化0/在线1/离线2】
     */
    public static final int DEVICE_STATUS_OF_INITE = 0;
    /**
     * These codes match the values carried in status; an unset status reads as 0, the initial
     * code.
     */
    public static final int DEVICE_STATUS_OF_OFFLINE = 2;
    public static final int DEVICE_STATUS_OF_ONLINE= 1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKqLayer() {
        return kqLayer;
    }

    public void setKqLayer(String kqLayer) {
        this.kqLayer = kqLayer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCollectType() {
        return collectType;
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAbnormalTime() {
        return abnormalTime;
    }

    public void setAbnormalTime(String abnormalTime) {
        this.abnormalTime = abnormalTime;
    }

    /**
     * Image URL of the stream's first frame, usable as a preview.
     */
    public String getFirstFrameUrl() {
        return firstFrameUrl;
    }

    public void setFirstFrameUrl(String firstFrameUrl) {
        this.firstFrameUrl = firstFrameUrl;
    }
}
