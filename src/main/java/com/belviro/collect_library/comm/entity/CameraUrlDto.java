/*
 * Camera record used for live view, playback and display. It holds identity, position, stream and
 * playback URLs, device and serial numbers, a verification code, status and analysis flags. Most
 * accessors return fields as stored, but several derive display values. getName falls back to a
 * default title, getOfflineTime returns a labelled time only for offline devices, and
 * showSerialNum hides the serial for certain camera types. The two getSerialNoOrDeviceNumber
 * methods choose between deviceNumber and serialNo by passing cameraType to
 * CameraListHelper.INSTANCE.hasDeviceNumber.
 */
package com.belviro.collect_library.comm.entity;

import com.belviro.collect_library.utils.CameraListHelper;

public class CameraUrlDto {
    /**
     * Returned by getName whenever name is null or empty.
     */
    public static final String DEFAULT_TITLE = "监控详情";
    private String id;
    private String fenrofenId;
    private String kqLayer;
    private String name;
    private String positionId;//监控位置的id
    private String positionName;//监控位置的名称；

    private String liveUrl;
    private String deviceNumber;
    private String serialNo;//萤石云用的字段
    private String verificationCode;//萤石云验证码
    private String relationId;
    private int collectType;
    /**
     * Read by getOfflineTime, which returns text only when this equals DEVICE_STATUS_OF_OFFLINE.
     */
    private int status;// 设备状态 【初始化0/在线1/离线2】
    private String createTime;
    private String offlineTime;
    private boolean whereDelete;// 	boolean	标注所在数据的状态false：正常true：已删除

    /**
     * Boxed type, so it may be null. showSerialNum checks it for null before comparing, so an
     * absent type shows the serial number.
     */
    private Integer cameraType;
    private String faceUuid;// 	String	第三方提取人脸的数据ID
    private String gbCoding;// 	string
    private String entranceOrExit;// 	string
    private int whetherAnalysis;

    private int bindingModule;// 绑定数据模块
    private boolean whetherMonitor;
    private String playUrl;//回看链接

    private int protocol;// 域名协议 0:http，1:hls,2:rtmp,3:webSocket

    private String serviceAddress;// 视频监控流媒体服务器地址

    /**
     * 初始化0/在线1/离线2
     */
    public static final int DEVICE_STATUS_OF_INITE = 0;
    /**
     * Codes compared against status; DEVICE_STATUS_OF_OFFLINE (2) gates getOfflineTime.
     */
    public static final int DEVICE_STATUS_OF_OFFLINE = 2;
    public static final int DEVICE_STATUS_OF_ONLINE = 1;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFenrofenId() {
        return fenrofenId;
    }

    public void setFenrofenId(String fenrofenId) {
        this.fenrofenId = fenrofenId;
    }

    public String getKqLayer() {
        return kqLayer;
    }

    public void setKqLayer(String kqLayer) {
        this.kqLayer = kqLayer;
    }

    public String getName() {
        // Never returns null: a null or "" name gives DEFAULT_TITLE; any other value is returned
        // as stored.
        return name != null && !name.isEmpty() ? name : DEFAULT_TITLE;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getSerialNo() {
        return serialNo;
    }

    /**
     * 通过类型获得设备号码，没有设备号码时为空
     */
    public String getSerialNoOrDeviceNumber() {
        // Unlike getSerialNoOrDeviceNumber2UI, this never falls back to serialNo; a type without a
        // device number yields "".
        if (CameraListHelper.INSTANCE.hasDeviceNumber(getCameraType())) {
            return getDeviceNumber();
        }
        return "";
    }

    /**
     * 通过类型获得序列号或者设备号码(用于展示)
     */
    public String getSerialNoOrDeviceNumber2UI() {
        if (CameraListHelper.INSTANCE.hasDeviceNumber(getCameraType())) {
            return getDeviceNumber();
        }
        // For types without a device number this returns serialNo, which may be null.
        return getSerialNo();
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public int getCollectType() {
        return collectType;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isWhereDelete() {
        return whereDelete;
    }

    public void setWhereDelete(boolean whereDelete) {
        this.whereDelete = whereDelete;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public boolean showSerialNum() {
        // The null check comes before the int comparisons, which unbox cameraType. Types 1, 8, 9
        // and 10 return false; null or any other type, such as 2, returns true.
        if (getCameraType() != null && (getCameraType() == 1 || getCameraType() == 10 ||
                getCameraType() == 8 || getCameraType() == 9)) {
            return false;
        }
        return true;
    }

    /**
     * Boxed, so callers comparing it with an int must check for null first, as showSerialNum does.
     */
    public Integer getCameraType() {
        return cameraType;
    }

    public void setCameraType(Integer cameraType) {
        this.cameraType = cameraType;
    }

    public String getFaceUuid() {
        return faceUuid;
    }

    public void setFaceUuid(String faceUuid) {
        this.faceUuid = faceUuid;
    }

    public String getGbCoding() {
        return gbCoding;
    }

    public void setGbCoding(String gbCoding) {
        this.gbCoding = gbCoding;
    }

    public int getWhetherAnalysis() {
        return whetherAnalysis;
    }

    public void setWhetherAnalysis(int whetherAnalysis) {
        this.whetherAnalysis = whetherAnalysis;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getOfflineTime() {
        // Any status other than offline (2) gives "", whatever offlineTime holds.
        if (status != CameraUrlDto.DEVICE_STATUS_OF_OFFLINE) {
            return "";
        }
        // For an offline device with offlineTime "X" this returns "离线时间：X"; a null or empty time
        // gives "".
        return offlineTime != null && !offlineTime.isEmpty() ? "离线时间：" + offlineTime : "";
    }

    public void setOfflineTime(String offlineTime) {
        // Stores the raw time; the label is added only when it is read.
        this.offlineTime = offlineTime;
    }

    public int getBindingModule() {
        return bindingModule;
    }

    public void setBindingModule(int bindingModule) {
        this.bindingModule = bindingModule;
    }

    public boolean isWhetherMonitor() {
        return whetherMonitor;
    }

    public void setWhetherMonitor(boolean whetherMonitor) {
        this.whetherMonitor = whetherMonitor;
    }

    public String getEntranceOrExit() {
        return entranceOrExit;
    }

    public void setEntranceOrExit(String entranceOrExit) {
        this.entranceOrExit = entranceOrExit;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}
