// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.utils;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CloudServiceInfo;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.DeviceUpgradeInfo;
import com.fenrofen.sdk.bean.FenrofenFriend;
import com.fenrofen.sdk.bean.FenrofenMusic;
import com.fenrofen.sdk.bean.MqttInfo;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.bean.NVRInfo;
import com.fenrofen.sdk.bean.PropertyInfo;
import com.fenrofen.sdk.bean.ShareDeviceInfo;
import com.fenrofen.sdk.bean.ShareFriendInfo;
import com.fenrofen.sdk.bean.ShareMessage;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.bean.VisitorMessage;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Reads the server's JSON into the SDK's beans by field name (Gson). A null input gives null, or
 * an empty list for the list readers.
 */
public class JsonUtil {

    private static <T> T bean(Object json, Class<T> type) {
        return json == null ? null : GsonUtil.fromJson(json.toString(), type);
    }

    private static <T> ArrayList<T> list(Object json, TypeToken<ArrayList<T>> type) {
        if (json == null) return new ArrayList<>();
        ArrayList<T> list = GsonUtil.fromJson(json.toString(), type);
        return list == null ? new ArrayList<>() : list;
    }

    public static UserInfo getUserInfo(BaseJSONObject json) { return bean(json, UserInfo.class); }
    public static UserInfo getUserInfoExternal(BaseJSONObject json) { return bean(json, UserInfo.class); }
    public static MqttInfo getMqttInfo(BaseJSONObject json) { return bean(json, MqttInfo.class); }
    public static MqttIotInfo getMqttIotInfo(BaseJSONObject json) { return bean(json, MqttIotInfo.class); }
    public static PropertyInfo getPropertyInfo(BaseJSONObject json) { return bean(json, PropertyInfo.class); }
    public static DeviceParams getDeviceParamsIot(BaseJSONObject json) { return bean(json, DeviceParams.class); }
    public static DeviceUpgradeInfo getVersionInfo(BaseJSONObject json) { return bean(json, DeviceUpgradeInfo.class); }
    public static CloudServiceInfo getCloudServiceInfo(BaseJSONObject json) { return bean(json, CloudServiceInfo.class); }
    public static ShareFriendInfo getShareContactInfo(BaseJSONObject json) { return bean(json, ShareFriendInfo.class); }

    public static int getTimeLeft(BaseJSONObject json) { return json == null ? 0 : json.optInt("timeLeft", 0); }
    public static int getTimeExpire(BaseJSONObject json) { return json == null ? 0 : json.optInt("expireTime", 0); }
    public static String getAdert(BaseJSONObject json) { return json == null ? "" : json.toString(); }
    public static String getOrderInfo(BaseJSONObject json) { return json == null ? "" : json.toString(); }
    public static String getOrderInfos(BaseJSONObject json) { return json == null ? "" : json.toString(); }
    public static String getVoiceMail(BaseJSONObject json) { return json == null ? "" : json.toString(); }

    public static ArrayList<CameraInfo> getCameraInfos(BaseJSONArray json) { return list(json, new TypeToken<ArrayList<CameraInfo>>() { }); }
    public static ArrayList<CameraInfo> getNvrCameraInfos(BaseJSONArray json) { return getCameraInfos(json); }
    public static ArrayList<CameraInfo> getPPSDeviceMsgInfos(BaseJSONArray json) { return getCameraInfos(json); }
    public static ArrayList<CameraInfo> getFriendDetailInfos(BaseJSONArray json) { return getCameraInfos(json); }
    public static ArrayList<NVRInfo> getNvrLists(BaseJSONArray json) { return list(json, new TypeToken<ArrayList<NVRInfo>>() { }); }
    public static ArrayList<FenrofenFriend> getFriendsInfos(BaseJSONArray json) { return list(json, new TypeToken<ArrayList<FenrofenFriend>>() { }); }
    public static ArrayList<FenrofenMusic> getSongList(BaseJSONArray json) { return list(json, new TypeToken<ArrayList<FenrofenMusic>>() { }); }
    public static ArrayList<ShareMessage> getShareAcceptInfos(BaseJSONArray json) { return list(json, new TypeToken<ArrayList<ShareMessage>>() { }); }
    public static ArrayList<ShareMessage> getMessageFriendInfos(BaseJSONArray json) { return getShareAcceptInfos(json); }
    public static ArrayList<ShareDeviceInfo> getShareDeviceInfos(BaseJSONArray json) { return list(json, new TypeToken<ArrayList<ShareDeviceInfo>>() { }); }
    public static ArrayList<ShareFriendInfo> getShareContactInfos(BaseJSONArray json) { return list(json, new TypeToken<ArrayList<ShareFriendInfo>>() { }); }
    public static ArrayList<ShareFriendInfo> getShareFriendInfos(BaseJSONArray json) { return getShareContactInfos(json); }
    public static ArrayList<ShareFriendInfo> getNvrFriendInfos(BaseJSONArray json) { return getShareContactInfos(json); }
    public static ArrayList<String> getFaceList(BaseJSONArray json) { return list(json, new TypeToken<ArrayList<String>>() { }); }

    public static ArrayList<String> getAlarmEventList(BaseJSONObject json) {
        return list(json == null ? null : json.optBaseJSONArray("result"), new TypeToken<ArrayList<String>>() { });
    }

    public static ArrayList<String> getVoiceMailList(BaseJSONObject json) {
        return list(json == null ? null : json.optBaseJSONArray("data"), new TypeToken<ArrayList<String>>() { });
    }

    public static ArrayList<VisitorMessage> getMessages(BaseJSONObject json) {
        return list(json == null ? null : json.optBaseJSONArray("result"), new TypeToken<ArrayList<VisitorMessage>>() { });
    }

    /**
     * The alarm messages of one device, each stamped with the device's UUID.
     */
    public static ArrayList<DeviceAlarmMessage> getAlarmMessageInfos(BaseJSONArray json, String deviceUUID) {
        ArrayList<DeviceAlarmMessage> messages = list(json, new TypeToken<ArrayList<DeviceAlarmMessage>>() { });
        for (DeviceAlarmMessage message : messages) {
            message.setDeviceUuid(deviceUUID);
        }
        return messages;
    }

    /**
     * Copies the capability the device record carries into cameraInfo.
     */
    public static void getCameraCapability(CameraInfo cameraInfo, BaseJSONObject json) {
        if (json != null && json.has("capability")) {
            cameraInfo.setCapability(json.optString("capability"));
        }
    }

    /**
     * The SD recording duration of the index chosen in the app, in seconds.
     */
    public static int sdRecordDurationToIot(int durationIndex) {
        int[] seconds = {60, 120, 180, 300, 600};
        return durationIndex >= 0 && durationIndex < seconds.length ? seconds[durationIndex] : seconds[0];
    }
}
