// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.bean;

import java.util.ArrayList;
import java.util.List;

public class CameraInfo implements java.io.Serializable {

    private String deviceUUID;
    private String snNum;
    private String tp;
    private String capability;
    private String deviceName;
    private String deviceVersionID;
    private String hostKey;
    private String mac;
    private String produceAuth;
    private int iotType;
    private int cloudType;
    private String awsThingName;
    private int awsCloudCompat;
    private String bindingTy;
    private int nvrPort;
    private String nvrUUID;
    private String nvrKey;
    private boolean asFriend;
    private String deviceIcon;
    private int devTypeID;
    private String updatePersion;
    private String relayLicenseID;
    private int protocolVersion;
    private int cloudStatus;
    private String hostKey1;
    private String deviceID;
    private String initstring;
    private String deviceP2P;
    private int factory;
    private Long userID;
    private String userAccount;
    private String region;
    private int alarmImgOSSState;
    private boolean frequentAlarm;
    private String timeZone;
    private boolean iot;
    private boolean lowPowerDevice;
    private boolean chime;
    private IotInfo iotInfo;
    private int sleepMode;
    private int vtk;
    private List<CameraInfo> chimeSubs;

    public String getDeviceUUID() {
        return deviceUUID;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }

    public String getSnNum() {
        return snNum;
    }

    public void setSnNum(String snNum) {
        this.snNum = snNum;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public String getCapability() {
        return capability;
    }

    public void setCapability(String capability) {
        this.capability = capability;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceVersionID() {
        return deviceVersionID;
    }

    public void setDeviceVersionID(String deviceVersionID) {
        this.deviceVersionID = deviceVersionID;
    }

    public String getHostKey() {
        return hostKey;
    }

    public void setHostKey(String hostKey) {
        this.hostKey = hostKey;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getProduceAuth() {
        return produceAuth;
    }

    public void setProduceAuth(String produceAuth) {
        this.produceAuth = produceAuth;
    }

    public int getIotType() {
        return iotType;
    }

    public void setIotType(int iotType) {
        this.iotType = iotType;
    }

    public int getCloudType() {
        return cloudType;
    }

    public void setCloudType(int cloudType) {
        this.cloudType = cloudType;
    }

    public String getAwsThingName() {
        return awsThingName;
    }

    public void setAwsThingName(String awsThingName) {
        this.awsThingName = awsThingName;
    }

    public int getAwsCloudCompat() {
        return awsCloudCompat;
    }

    public void setAwsCloudCompat(int awsCloudCompat) {
        this.awsCloudCompat = awsCloudCompat;
    }

    public String getBindingTy() {
        return bindingTy;
    }

    public void setBindingTy(String bindingTy) {
        this.bindingTy = bindingTy;
    }

    public int getNvrPort() {
        return nvrPort;
    }

    public void setNvrPort(int nvrPort) {
        this.nvrPort = nvrPort;
    }

    public String getNvrUUID() {
        return nvrUUID;
    }

    public void setNvrUUID(String nvrUUID) {
        this.nvrUUID = nvrUUID;
    }

    public String getNvrKey() {
        return nvrKey;
    }

    public void setNvrKey(String nvrKey) {
        this.nvrKey = nvrKey;
    }

    public boolean isAsFriend() {
        return asFriend;
    }

    public void setAsFriend(boolean asFriend) {
        this.asFriend = asFriend;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public int getDevTypeID() {
        return devTypeID;
    }

    public void setDevTypeID(int devTypeID) {
        this.devTypeID = devTypeID;
    }

    public String getUpdatePersion() {
        return updatePersion;
    }

    public void setUpdatePersion(String updatePersion) {
        this.updatePersion = updatePersion;
    }

    public String getRelayLicenseID() {
        return relayLicenseID;
    }

    public void setRelayLicenseID(String relayLicenseID) {
        this.relayLicenseID = relayLicenseID;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public int getCloudStatus() {
        return cloudStatus;
    }

    public void setCloudStatus(int cloudStatus) {
        this.cloudStatus = cloudStatus;
    }

    public String getHostKey1() {
        return hostKey1;
    }

    public void setHostKey1(String hostKey1) {
        this.hostKey1 = hostKey1;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getInitstring() {
        return initstring;
    }

    public void setInitstring(String initstring) {
        this.initstring = initstring;
    }

    public String getDeviceP2P() {
        return deviceP2P;
    }

    public void setDeviceP2P(String deviceP2P) {
        this.deviceP2P = deviceP2P;
    }

    public int getFactory() {
        return factory;
    }

    public void setFactory(int factory) {
        this.factory = factory;
    }

    public Long getUserID() {
        return userID;
    }

    public void setUserID(Long userID) {
        this.userID = userID;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getAlarmImgOSSState() {
        return alarmImgOSSState;
    }

    public void setAlarmImgOSSState(int alarmImgOSSState) {
        this.alarmImgOSSState = alarmImgOSSState;
    }

    public boolean isFrequentAlarm() {
        return frequentAlarm;
    }

    public void setFrequentAlarm(boolean frequentAlarm) {
        this.frequentAlarm = frequentAlarm;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isIot() {
        return iot;
    }

    public void setIot(boolean iot) {
        this.iot = iot;
    }

    public boolean isLowPowerDevice() {
        return lowPowerDevice;
    }

    public void setLowPowerDevice(boolean lowPowerDevice) {
        this.lowPowerDevice = lowPowerDevice;
    }

    public boolean isChime() {
        return chime;
    }

    public void setChime(boolean chime) {
        this.chime = chime;
    }

    public IotInfo getIotInfo() {
        return iotInfo;
    }

    public void setIotInfo(IotInfo iotInfo) {
        this.iotInfo = iotInfo;
    }

    public int getSleepMode() {
        return sleepMode;
    }

    public void setSleepMode(int sleepMode) {
        this.sleepMode = sleepMode;
    }

    public int getVtk() {
        return vtk;
    }

    public void setVtk(int vtk) {
        this.vtk = vtk;
    }

    public List<CameraInfo> getChimeSubs() {
        return chimeSubs;
    }

    public void setChimeSubs(List<CameraInfo> chimeSubs) {
        this.chimeSubs = chimeSubs;
    }

    public void addChimeSub(CameraInfo sub) {
        if (chimeSubs == null) chimeSubs = new ArrayList<>();
        chimeSubs.add(sub);
    }

    public void setSleepModeByCode(int code) {
        sleepMode = code;
    }

    /** The same camera is the same deviceID: a list fetched again holds equal entries (the pairing screen tells new ones apart). */
    @Override
    public boolean equals(Object o) {
        return o instanceof CameraInfo && java.util.Objects.equals(deviceID, ((CameraInfo) o).deviceID);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(deviceID);
    }
}
