/*
 * Receives raw MQTT payload strings, drops expired or recently seen messages, and dispatches each
 * remaining one by its numeric msgid to callbacks registered on a single shared instance. A
 * message may arrive wrapped in a "msg" object, which is unwrapped before anything else is read.
 * Account and device events go to one MqttMessageCallback. Device property reports (codes 809, 806
 * and 803) are split by item key across the SD card, upgrade and refresh callbacks, so one report
 * can fire several of them. Callbacks live in plain fields set by the setters, and a null field
 * just skips that notification.
 */
package com.fenrofen.sdk.mqtt;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.FenrofenMusic;
import com.fenrofen.sdk.bean.RefreshInfo;
import com.fenrofen.sdk.bean.SDCardInfo;
import com.fenrofen.sdk.callback.IDeviceUpgradeAllPercentCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradePercentCallback;
import com.fenrofen.sdk.callback.IGetRefreshInfoCallback;
import com.fenrofen.sdk.callback.IMessageCallback;
import com.fenrofen.sdk.callback.IRefreshFlightCallback;
import com.fenrofen.sdk.callback.IRefreshMusicStatusCallback;
import com.fenrofen.sdk.callback.IRefreshTempAndHumCallback;
import com.fenrofen.sdk.callback.IRefreshWifiCallback;
import com.fenrofen.sdk.callback.ISDCardFormatPercentCallback;
import com.fenrofen.sdk.callback.ISDCardInfoCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotController;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Implements IMessageCallback so the transport layer can push each received payload string into
 * messageArrived.
 */
public class MqttMessageHandler implements IMessageCallback {

    private static MqttMessageHandler instance;

    /**
     * Lazily creates the handler on the first call, checking twice around the class lock. Callers
     * of getInstance then share the same callback fields and the same duplicate-ID history.
     */
    public static MqttMessageHandler getInstance() {
        if (instance == null) {
            synchronized (MqttMessageHandler.class) {
                if (instance == null) {
                    instance = new MqttMessageHandler();
                }
            }
        }
        return instance;
    }

    private String logTag = MqttMessageHandler.class.getSimpleName();
    /**
     * Receives the general events: sharing changes, unbinding, doorbell calls, login elsewhere,
     * device adding, sharing requests and any msgid not handled more specifically.
     */
    private MqttMessageCallback mqttMessageCallback;

    public void setMqttMessageCallback(MqttMessageCallback mqttMessageCallback) {
        this.mqttMessageCallback = mqttMessageCallback;
    }

    // SD卡及升级回调
    private ISDCardInfoCallback sdCardInfoCallback;
    private ISDCardFormatPercentCallback sdCardFormatPercentCallback;
    private IDeviceUpgradePercentCallback deviceUpgradePercentCallback;
    private IDeviceUpgradeAllPercentCallback deviceUpgradeAllPercentCallback;

    public IDeviceUpgradePercentCallback getDeviceUpgradePercentCallback() {
        return deviceUpgradePercentCallback;
    }
    public ISDCardFormatPercentCallback getSdCardFormatPercentCallback() {
        return sdCardFormatPercentCallback;
    }

    // 刷新回调
    private IRefreshWifiCallback refreshWifiCallback;
    private IGetRefreshInfoCallback getRefreshInfoCallback;
    private IRefreshTempAndHumCallback refreshTempAndHumCallback;
    private IRefreshFlightCallback refreshFlightCallback;
    private IRefreshMusicStatusCallback refreshMusicStatusCallback;

    // 两个交替使用的列表，记录最近收到的pfCompatID，用于去重
    private final ArrayList<String> recentIdsFirst = new ArrayList<>();
    private final ArrayList<String> recentIdsSecond = new ArrayList<>();
    /**
     * Selects which list (1 or 2) takes new IDs. Each list holds at most 100 IDs. When the active
     * list is full, the other becomes active and is cleared first if it is also full. Trace: IDs
     * 1-100 fill the first list and ID 101 switches to the second. IDs 101-200 fill the second,
     * then ID 201 switches back, clears the first and is stored there. Once both lists have
     * filled, between 101 and 200 recent IDs stay remembered.
     */
    private int activeIdListIndex = 0x01;

    /**
     * Synchronized so that concurrent deliveries cannot interleave the duplicate check with the
     * list updates and index switch below. Callbacks run on the calling thread while this lock is
     * held.
     */
    @Override
    public synchronized void messageArrived(String message) {
        Logger.i(logTag, "message--arrived: " + message);

        // 过滤过期消息
        if (SdkUtils.isExpiredMqttMessage(message)) {
            // SdkUtils judges expiry from the raw string, so an expired message is dropped before
            // parsing and never enters the duplicate history.
            return;
        }

        try {
            BaseJSONObject baseJSONObject = new BaseJSONObject(message);
            // Unwraps the "msg" envelope when present, so msgid, pfCompatID, data and items are
            // all read from the inner object from here on.
            if (baseJSONObject.has("msg")) {
                baseJSONObject = baseJSONObject.optBaseJSONObject("msg");
            }
            // Only messages carrying pfCompatID take part in deduplication. Messages without it
            // are dispatched every time they arrive.
            if (baseJSONObject.has("pfCompatID") && (recentIdsFirst != null) && (recentIdsSecond != null)) {
                String pfCompatID = baseJSONObject.optString("pfCompatID");
                int iotSignID = baseJSONObject.optInt("iotSignID");
                // A pfCompatID found in either list counts as a repeat. It is logged with
                // iotSignID and both list sizes, then dropped without dispatch.
                if (recentIdsFirst.contains(pfCompatID) || recentIdsSecond.contains(pfCompatID)) {
                    Logger.i(logTag, "message--filter--iotSignID: " + iotSignID
                            + "; pfCompatID: " + pfCompatID
                            + "; [" + recentIdsFirst.size() + ", " + recentIdsSecond.size() + "]");
                    return;
                }

                // Records the new ID in the active list. See activeIdListIndex for the switching
                // rule.
                if (activeIdListIndex == 0x01) {
                    if (recentIdsFirst.size() < 100) {
                        recentIdsFirst.add(pfCompatID);
                    } else {
                        activeIdListIndex = 0x02;
                        if (recentIdsSecond.size() >= 100) {
                            recentIdsSecond.clear();
                        }
                        recentIdsSecond.add(pfCompatID);
                    }
                } else if (activeIdListIndex == 0x02) {
                    if (recentIdsSecond.size() < 100) {
                        recentIdsSecond.add(pfCompatID);
                    } else {
                        activeIdListIndex = 0x01;
                        if (recentIdsFirst.size() >= 100) {
                            recentIdsFirst.clear();
                        }
                        recentIdsFirst.add(pfCompatID);
                    }
                }
            }

            // A missing msgid yields 0, which falls to the default branch and is reported through
            // otherMessage.
            int code = baseJSONObject.optInt("msgid", 0);
            switch (code) {
                case 103: {
                    // 设备被取消分享
                    String deviceId;
                    String deviceName;
                    // The device ID and name come from a nested "data" object when one exists,
                    // otherwise from the top level. Absent fields become empty strings.
                    if (baseJSONObject.has("data")) {
                        BaseJSONObject dataObject = baseJSONObject.optBaseJSONObject("data");
                        deviceName = dataObject.optString("deviceName", "");
                        deviceId = dataObject.optString("deviceID", "");
                    } else {
                        deviceName = baseJSONObject.optString("deviceName", "");
                        deviceId = baseJSONObject.optString("deviceID", "");
                    }
                    if (mqttMessageCallback != null) {
                        mqttMessageCallback.onCancelSharingDevice(deviceId, deviceName);
                    }
                }
                break;
                case 140:
                    // 设备被解绑
                    if (mqttMessageCallback != null)
                        mqttMessageCallback.deviceUnbundled();
                    break;
                // Codes 111, 134 and 201 share this doorbell path.
                case 111:
                case 134:
                case 201: {
                    // 门铃呼叫
                    BaseJSONObject jsonObject = baseJSONObject.optBaseJSONObject("data");
                    // Copies the envelope's t, msgid and iotType into the data object so the
                    // listener gets one self-contained JSON string. These three are always
                    // written, while platIot and iotSignID are copied only when present.
                    jsonObject.put("t", baseJSONObject.optLong("t"));
                    jsonObject.put("msgid", baseJSONObject.optInt("msgid"));
                    jsonObject.put("iotType", baseJSONObject.optInt("iotType"));
                    if (baseJSONObject.has("platIot")) {
                        jsonObject.put("platIot", baseJSONObject.optInt("platIot"));
                    }
                    if (baseJSONObject.has("iotSignID")) {
                        jsonObject.put("iotSignID", baseJSONObject.optInt("iotSignID"));
                    }

                    boolean isInValidCall;
                    // The flag is true when hostKey is missing or empty and false otherwise. For
                    // example, {"hostKey":""} gives true and {"hostKey":"k"} gives false. The flag
                    // is passed to the listener alongside the merged JSON.
                    if (jsonObject.optString("hostKey") == null || jsonObject.optString("hostKey").equals("")) {
                        // hostKey非空为有效呼叫
                        isInValidCall = true;
                    } else {
                        isInValidCall = false;
                    }

                    if (mqttMessageCallback != null) {
                        mqttMessageCallback.onDoorbellCall(jsonObject.toString(), isInValidCall);
                    }
                }
                break;
                case 104:
                    // 账号在其他设备登录
                    if (mqttMessageCallback != null) {
                        mqttMessageCallback.loginOnOtherDevices();
                    }
                    // Besides notifying, this clears the static isConnected flag of
                    // FenrofenIotController. The flag is cleared even when no callback is
                    // registered.
                    FenrofenIotController.isConnected = false;
                    break;
                case 806: {
                    // SD卡格式化百分比
                    BaseJSONObject items = baseJSONObject.optBaseJSONObject("items");
                    // Item 1004 is an object whose "value" holds the format percent. Reports
                    // without 1004 are ignored.
                    if (items.has("1004")) {
                        BaseJSONObject sdObject = items.optBaseJSONObject("1004");
                        int percent = sdObject.optInt("value");
                        if (sdCardFormatPercentCallback != null) {
                            Logger.i(logTag, "--->SDCardFormatPercent--IOT: " + percent);
                            sdCardFormatPercentCallback.onSuccess(percent);
                        }
                    }
                }
                break;
                // One 809 report is checked for several item groups independently, so a single
                // pass can fire the SD card, refresh, temperature, light and music callbacks. Item
                // keys are numeric strings. When the current camera's iot type is 2, each item is
                // a plain value; otherwise it is an object with the value under "value".
                case 809: {
                    // 获取SD卡信息或刷新设备
                    String capacity;
                    String remainingCapacity;
                    int status;
                    BaseJSONObject items = baseJSONObject.optBaseJSONObject("items");
                    // SD card info is reported only when status (114), capacity (115) and
                    // remaining capacity (116) are all present. Both capacities are kept as
                    // strings.
                    if (items.has("114")
                            && items.has("115")
                            && items.has("116")) {
                        if (FenrofenUser.getInstance().getCameraInfo().getIotType() == 2) {
                            status = items.optInt("114");
                            capacity = items.optString("115");
                            remainingCapacity = items.optString("116");
                        } else {
                            BaseJSONObject sdStatusObject = items.optBaseJSONObject("114");
                            BaseJSONObject sdCapacityObject = items.optBaseJSONObject("115");
                            BaseJSONObject sdRemainingCapacityObject = items.optBaseJSONObject("116");
                            status = sdStatusObject.optInt("value");
                            capacity = sdCapacityObject.optString("value");
                            remainingCapacity = sdRemainingCapacityObject.optString("value");
                        }
                        SDCardInfo sdCardInfo = new SDCardInfo();
                        sdCardInfo.setSdStatus(status);
                        sdCardInfo.setSdCapacity(capacity);
                        sdCardInfo.setSdRemainingCapacity(remainingCapacity);
                        if (sdCardInfoCallback != null) {
                            Logger.i(logTag, "--->getSDCardInfo--IOT: status: " + status
                                    + "; capacity: " + capacity
                                    + "; remainingCapacity: " + remainingCapacity);
                            sdCardInfoCallback.onSuccess(sdCardInfo);
                        }
                    }

                    // wifi强度
                    if (items.has("1007")) {
                        // Built whenever wifi strength (1007) is present. When item 1014 exists,
                        // it sets the RGB light status on this object before either branch below
                        // sends it.
                        RefreshInfo baseInfo = new RefreshInfo();
                        int wifiStrength;
                        if (FenrofenUser.getInstance().getCameraInfo().getIotType() == 2) {
                            wifiStrength = items.optInt("1007");
                        } else {
                            wifiStrength = items.optBaseJSONObject("1007").optInt("value");
                        }
                        if (items.has("1014")) {
                            if (FenrofenUser.getInstance().getCameraInfo().getIotType() == 2) {
                                status = items.optInt("1014");
                            } else {
                                status = items.optBaseJSONObject("1014").optInt("value");
                            }
                            baseInfo.setRgbLightStatus(status);
                        }

                        // With 1010 present, light status (1010) and siren timeout (1013) join
                        // wifi strength in a single refresh info, and refreshWifiCallback is not
                        // called. Without 1010, wifi strength goes to refreshWifiCallback and is
                        // also sent on its own in refresh info.
                        if (items.has("1010")) {
                            int lightStatus, sirenStatus;
                            if (FenrofenUser.getInstance().getCameraInfo().getIotType() == 2) {
                                lightStatus = items.optInt("1010");
                                sirenStatus = items.optInt("1013");
                            } else {
                                lightStatus = items.optBaseJSONObject("1010").optInt("value");
                                sirenStatus = items.optBaseJSONObject("1013").optInt("value");
                            }

                            if (getRefreshInfoCallback != null) {
                                baseInfo.setWifiStrength(wifiStrength);
                                baseInfo.setLightStatus(lightStatus);
                                baseInfo.setSirenTimeout(sirenStatus);
                                Logger.i(logTag, "--->getRefreshInfo--IOT: wifiStrength: " + wifiStrength
                                        + "; lightStatus: " + lightStatus
                                        + "; sirenTimeout: " + sirenStatus);
                                getRefreshInfoCallback.onSuccess(baseInfo);
                            }
                        } else {
                            if (refreshWifiCallback != null) {
                                Logger.i(logTag, "--->getWifiStrength--IOT: wifiStrength: " + wifiStrength);
                                refreshWifiCallback.onSuccess(wifiStrength);
                            }
                            if (getRefreshInfoCallback != null) {
                                baseInfo.setWifiStrength(wifiStrength);
                                Logger.i(logTag, "--->getRefreshInfo--IOT: wifiStrength: " + wifiStrength);
                                getRefreshInfoCallback.onSuccess(baseInfo);
                            }
                        }
                    }

                    // 温度和湿度
                    if (items.has("1008") || items.has("1009")) {
                        // Either key triggers this block. Temperature passes through
                        // SdkUtils.getTemperature before delivery. In the non-type-2 branch, a
                        // missing key contributes 0 before that conversion.
                        int temperature;
                        int humidity;
                        if (FenrofenUser.getInstance().getCameraInfo().getIotType() == 2) {
                            temperature = SdkUtils.getTemperature(items.optInt("1008"));
                            humidity = items.optInt("1009");
                        } else {
                            temperature = SdkUtils.getTemperature(items.has("1008") ? items.optBaseJSONObject("1008").optInt("value") : 0);
                            humidity = items.has("1009") ? items.optBaseJSONObject("1009").optInt("value") : 0;
                        }
                        if (refreshTempAndHumCallback != null) {
                            Logger.i(logTag, "--->getTemperatureHumidity--IOT: temp: " + temperature + "; hum: " + humidity);
                            refreshTempAndHumCallback.onSuccess(temperature, humidity);
                        }
                    }

                    // 灯的开关
                    if (items.has("1010") && !items.has("1007")) {
                        // Runs only when 1010 arrives without 1007, because with 1007 present the
                        // light status was already delivered inside refresh info above.
                        int lightStatus;
                        if (FenrofenUser.getInstance().getCameraInfo().getIotType() == 2) {
                            lightStatus = items.optInt("1010");
                        } else {
                            lightStatus = items.optBaseJSONObject("1010").optInt("value");
                        }
                        if (refreshFlightCallback != null) {
                            Logger.i(logTag, "--->getFlightLightStatus--IOT: lightStatus: " + lightStatus);
                            refreshFlightCallback.onSuccess(lightStatus);
                        }
                    }

                    // 当前播放的音乐
                    if (items.has("1012")) {
                        // Item 1012 carries a JSON string of its own, with id, playing (1 means
                        // playing) and dlpct (-1 when absent).
                        String musicStatus;
                        if (FenrofenUser.getInstance().getCameraInfo().getIotType() == 2) {
                            musicStatus = items.optString("1012");
                        } else {
                            musicStatus = items.optBaseJSONObject("1012").optString("value");
                        }
                        if (refreshMusicStatusCallback != null) {
                            Logger.i(logTag, "--->getPlayMusicStatus--IOT: musicStatus: " + musicStatus);
                            try {
                                // The inner string is parsed here into a one-element list
                                // describing the current track. A parse failure is not thrown; it
                                // is reported to the same callback as onFailed with code 101.
                                BaseJSONObject baseJsonObject = new BaseJSONObject(musicStatus);
                                baseJsonObject.optBaseJSONArray("list");
                                ArrayList<FenrofenMusic> fenrofenMusicList = new ArrayList<>();
                                String id = baseJsonObject.optString("id", "");
                                boolean playing = baseJsonObject.optInt("playing", 0) == 1;
                                int dlpct = baseJsonObject.optInt("dlpct", -1);
                                FenrofenMusic fenrofenMusic = new FenrofenMusic();
                                fenrofenMusic.setMusicID(id);
                                fenrofenMusic.setPlaying(playing);
                                fenrofenMusic.setDownloadPercent(dlpct);
                                fenrofenMusicList.add(fenrofenMusic);
                                refreshMusicStatusCallback.onSuccess(id, playing, fenrofenMusicList);
                            } catch (JSONException e) {
                                Logger.e(getClass().getName(), e.getMessage());
                                refreshMusicStatusCallback.onFailed(101, "Parse json error");
                            }
                        }
                    }
                }
                break;
                case 803:
                    // 设备升级百分比
                    BaseJSONObject items = baseJSONObject.optBaseJSONObject("items");
                    if (items.has("1003")) {
                        // Triggered by 1003 only. Current (1001) and maximum (1002) progress are
                        // read alongside it. The percent goes to the single-value callback and all
                        // three go to the full one, each only when registered.
                        int currentProgress = items.optBaseJSONObject("1001").optInt("value");
                        int maxProgress = items.optBaseJSONObject("1002").optInt("value");
                        int percent = items.optBaseJSONObject("1003").optInt("value");
                        if (deviceUpgradePercentCallback != null) {
                            Logger.i(logTag, "--->upgradeDevicePercent--IOT: " + percent);
                            deviceUpgradePercentCallback.onSuccess(percent);
                        }
                        if (deviceUpgradeAllPercentCallback != null) {
                            Logger.i(logTag, "--->upgradeDevicePercent--IOT: " + percent
                                    + "--"
                                    + currentProgress
                                    + "--"
                                    + maxProgress);
                            deviceUpgradeAllPercentCallback.onSuccess(percent, currentProgress, maxProgress);
                        }
                    }
                    break;
                // Codes 170-173 and 180 forward the whole unwrapped message as a JSON string, and
                // only the callback method differs.
                case 170:
                    // 设备添加成功
                    if (mqttMessageCallback != null)
                        mqttMessageCallback.addDeviceSuccess(baseJSONObject.toString());
                    break;
                case 171:
                    //设备添加失败
                    if (mqttMessageCallback != null)
                        mqttMessageCallback.addDeviceFailed(baseJSONObject.toString());
                    break;
                case 172:
                    //设备添加失败：已经解绑
                    if (mqttMessageCallback != null)
                        mqttMessageCallback.addDeviceFailedUnbundled(baseJSONObject.toString());
                    break;
                case 173:
                    // 达到叮咚数量上限
                    if (mqttMessageCallback != null)
                        mqttMessageCallback.onChimeDeviceLimit(baseJSONObject.toString());
                    break;
                // Codes 181 and 182 extract the sharer name, device name and message ID,
                // defaulting each to an empty string.
                case 181:
                    // 哪个人要分享你的智慧设备
                    String s_username = baseJSONObject.optString("shareName", "");
                    String s_device = baseJSONObject.optString("deviceName", "");
                    String s_msgID = baseJSONObject.optString("msgID", "");
                    if (mqttMessageCallback != null) {
                        mqttMessageCallback.requestReceivingDevice(s_username, s_device, s_msgID);
                    }
                    break;
                case 182:
                    // 哪个人要被分享他人的智慧设备
                    String r_username = baseJSONObject.optString("shareName", "");
                    String r_device = baseJSONObject.optString("deviceName", "");
                    String r_msgID = baseJSONObject.optString("msgID", "");
                    if (mqttMessageCallback != null) {
                        mqttMessageCallback.requestShareDevice(r_username, r_device, r_msgID);
                    }
                    break;
                case 180:
                    //接收到的设备
                    if (mqttMessageCallback != null) {
                        mqttMessageCallback.ReceivedDevice(baseJSONObject.toString());
                    }
                    break;
                // For code 200, only the "data" field is forwarded, as a string, rather than the
                // whole message.
                case 200:
                    if (mqttMessageCallback != null) {
                        mqttMessageCallback.otherMessage(200, baseJSONObject.optString("data"));
                    }
                    break;
                // Any other code, including 0 for a missing msgid, is forwarded with its number
                // and the full message text.
                default:
                    if (mqttMessageCallback != null) {
                        mqttMessageCallback.otherMessage(code, baseJSONObject.toString());
                    }
                    break;
            }
        } catch (JSONException e) {
            // A JSON error ends handling: it is logged and no further callback runs. If the error
            // came after the duplicate check, the message's ID is already recorded.
            Logger.e(MqttMessageHandler.class.getName(), e.getMessage());
        }
    }

    /**
     * Each setter replaces the single listener of its kind, and null turns that notification off.
     */
    public void setSdCardInfoCallback(ISDCardInfoCallback sdCardInfoCallback) {
        this.sdCardInfoCallback = sdCardInfoCallback;
    }

    public void setSdCardFormatPercentCallback(ISDCardFormatPercentCallback sdCardFormatPercentCallback) {
        this.sdCardFormatPercentCallback = sdCardFormatPercentCallback;
    }

    public void setDeviceUpgradePercentCallback(IDeviceUpgradePercentCallback deviceUpgradePercentCallback) {
        this.deviceUpgradePercentCallback = deviceUpgradePercentCallback;
    }

    public IDeviceUpgradeAllPercentCallback getDeviceUpgradeAllPercentCallback() {
        return deviceUpgradeAllPercentCallback;
    }

    public void setDeviceUpgradeAllPercentCallback(IDeviceUpgradeAllPercentCallback deviceUpgradeAllPercentCallback) {
        this.deviceUpgradeAllPercentCallback = deviceUpgradeAllPercentCallback;
    }

    public void setRefreshWifiCallback(IRefreshWifiCallback refreshWifiCallback) {
        this.refreshWifiCallback = refreshWifiCallback;
    }

    public void setRefreshTempAndHumCallback(IRefreshTempAndHumCallback refreshTempAndHumCallback) {
        this.refreshTempAndHumCallback = refreshTempAndHumCallback;
    }

    public void setGetRefreshInfoCallback(IGetRefreshInfoCallback getRefreshInfoCallback) {
        this.getRefreshInfoCallback = getRefreshInfoCallback;
    }

    public void setRefreshFlightCallback(IRefreshFlightCallback refreshFlightCallback) {
        this.refreshFlightCallback = refreshFlightCallback;
    }

    public void setRefreshMusicStatusCallback(IRefreshMusicStatusCallback refreshMusicStatusCallback) {
        this.refreshMusicStatusCallback = refreshMusicStatusCallback;
    }
}
