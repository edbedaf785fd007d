// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk;

import android.app.Application;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.bean.ShareMessage;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.ICheckNewFirmwareForDevCallback;
import com.fenrofen.sdk.callback.ICreateQRCodeCallback;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IDeviceAlarmMessagesCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradeCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradePercentCallback;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IGetTokenCallback;
import com.fenrofen.sdk.callback.ILoginCallback;
import com.fenrofen.sdk.callback.ILogoutCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IShareDeviceListCallback;
import com.fenrofen.sdk.callback.IShareMessageCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.mqtt.MqttConnectionManager;
import com.fenrofen.sdk.mqtt.MqttMessageHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The signed-in user's view of the SDK: account, devices, sharing, alarms and the settings of the
 * camera being viewed (cameraInfo). Requests go through UserRequestManager with this object as
 * their tag; device settings are answered through ISetDeviceParamsCallback.
 */
public class FenrofenUser {

    // Kotlin callers read the static field (FenrofenUser.instance), Java callers getInstance().
    public static final FenrofenUser instance = new FenrofenUser();

    private CameraInfo cameraInfo;
    private FenrofenDeviceController controller;
    private FenrofenDevice fenrofenDevice;

    public static synchronized FenrofenUser getInstance() {
        return instance;
    }

    private UserRequestManager urm() {
        return UserRequestManager.getInstance();
    }

    public UserInfo getUserInfo() {
        return urm().getUserInfo();
    }

    public boolean isLogin() {
        return urm().isLogin();
    }

    public String getPhoneType() {
        return "android";
    }

    public void loginWithExternalData(String serverMsg, String userMsg, ILoginCallback callback) {
        urm().loginWithExternalData(serverMsg, userMsg, callback);
    }

    public void logout(ILogoutCallback callback) {
        urm().logout(callback, this);
    }

    public boolean removeUserInfo() {
        return urm().removeUser();
    }

    public void connectMqttServer(Application application) {
        UserInfo userInfo = getUserInfo();
        MqttConnectionManager.getInstance().connect(userInfo.getIotType(), userInfo, getMqttIotInfo(), application);
    }

    public void disConnectMqttService() {
        MqttConnectionManager.getInstance().logout();
    }

    public void saveUser(UserInfo userInfo) {
        urm().saveUser(userInfo);
    }

    public void saveMqttIotInfo(MqttIotInfo mqttIotInfo) {
        urm().saveMqttIotInfo(mqttIotInfo);
    }

    public MqttIotInfo getMqttIotInfo() {
        return urm().getMqttIotInfo();
    }

    public void check1023(IStringResultCallback callback) {
        urm().check1023(callback, this);
    }

    public void getIotToken(IStringResultCallback callback) {
        urm().getIotToken(this, callback);
    }

    public void renameNickname(String nickname, IResultCallback callback) {
        urm().renameNickname(nickname, callback, this);
    }

    public void renameDevice(String deviceId, int deviceType, String newName, IResultCallback callback) {
        urm().renameDevice(deviceId, deviceType, newName, callback, this);
    }

    public void getToken(IGetTokenCallback callback) {
        urm().getToken(0, callback, this);
    }

    public void createQRCode(String ssid, String password, String token, ICreateQRCodeCallback callback) {
        urm().createQRCode(ssid, password, token, callback, false);
    }

    public void getDeviceList(IDevListCallback callback) {
        urm().getDeviceList(callback, this);
    }

    public void setFenrofenDevice(FenrofenDevice fenrofenDevice) {
        this.fenrofenDevice = fenrofenDevice;
    }

    public FenrofenDevice getFenrofenDevice() {
        return fenrofenDevice;
    }

    public void deleteDevice(String deviceId, int deviceType, IResultCallback callback) {
        urm().deleteDevice(deviceId, deviceType, callback, this);
    }

    public void getAllDeviceShare(IShareDeviceListCallback callback) {
        urm().getShareDeviceList(this, callback);
    }

    public void getShareMessage(IShareMessageCallback callback) {
        urm().getShareAcceptList(this, callback);
    }

    /**
     * The share messages waiting for this user, fetched synchronously (call off the main thread);
     * an empty list when the request fails or takes over 15 s.
     */
    public List<ShareMessage> getAllShareMessage() {
        List<ShareMessage> result = new ArrayList<>();
        CountDownLatch latch = new CountDownLatch(1);
        getShareMessage(new IShareMessageCallback() {
            @Override
            public void onSuccess(ArrayList<ShareMessage> messages) {
                if (messages != null) result.addAll(messages);
                latch.countDown();
            }

            @Override
            public void onError(int code, String msg) {
                latch.countDown();
            }
        });
        try {
            latch.await(15, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    public void dealShareMessage(String msgId, int status, IResultCallback callback) {
        urm().dealShareMessage(this, msgId, status, callback);
    }

    public void deleteShareMessage(List<String> msgIds, IResultCallback callback) {
        urm().deleteShareAccept(this, msgIds, callback);
    }

    public void getAlertMsg(long deviceId, String day, IDeviceAlarmMessagesCallback callback) {
        urm().getAlertMsg(deviceId, day, callback, this);
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public void setCameraInfo(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public FenrofenDeviceController getController() {
        return controller;
    }

    public void setController(FenrofenDeviceController controller) {
        this.controller = controller;
    }

    private static IStringResultCallback toStringCallback(ISetDeviceParamsCallback callback) {
        return new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onFailed(code, msg);
            }
        };
    }

    public void getDeviceParams(IGetDeviceParamsCallback callback) {
        urm().getIotProperty(cameraInfo.getIotType(), cameraInfo.getAwsThingName(), cameraInfo.getSnNum(), this, callback);
    }

    public void setMotionDetection(int enable, int sensitivity, ISetDeviceParamsCallback callback) {
        urm().setMotionDetection(cameraInfo.getIotType(), cameraInfo.getAwsThingName(), cameraInfo.getSnNum(),
                enable, sensitivity, this, toStringCallback(callback));
    }

    public void setMirror(int enable, ISetDeviceParamsCallback callback) {
        urm().setRotateEnable(cameraInfo.getIotType(), cameraInfo.getAwsThingName(), cameraInfo.getSnNum(),
                enable, this, toStringCallback(callback));
    }

    public void checkNewFirmwareForDev(String version, String licenseId, String tp, ICheckNewFirmwareForDevCallback callback) {
        urm().checkNewFirmwareForDev(version, licenseId, tp, callback, this);
    }

    public void startDeviceUpgrade(String url, String version, IDeviceUpgradeCallback callback) {
        urm().upgradeFirmware(cameraInfo.getIotType(), cameraInfo.getAwsThingName(), cameraInfo.getSnNum(), version, this,
                new IStringResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        callback.onFailed(code, msg);
                    }
                });
    }

    /**
     * The upgrade progress comes in MQTT pushes.
     */
    public void getDeviceUpgradePercent(IDeviceUpgradePercentCallback callback) {
        MqttMessageHandler.getInstance().setDeviceUpgradePercentCallback(callback);
    }

    private static final int PTZ_SPEED = 5;

    /**
     * Turns the camera "up", "down", "left" or "right" until stopPTZControl.
     */
    public void startPTZControl(String orientation) {
        int h = "left".equals(orientation) ? -PTZ_SPEED : "right".equals(orientation) ? PTZ_SPEED : 0;
        int v = "down".equals(orientation) ? -PTZ_SPEED : "up".equals(orientation) ? PTZ_SPEED : 0;
        urm().startPTZ(cameraInfo.getIotType(), cameraInfo.getAwsThingName(), cameraInfo.getSnNum(), h, v, 0, this,
                result -> { });
    }

    public void stopPTZControl() {
        urm().stopPTZ(cameraInfo.getIotType(), cameraInfo.getAwsThingName(), cameraInfo.getSnNum(), this, result -> { });
    }
}
