// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrofen.sdk.bean.MqttInfo;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.session.SessionStore;
import com.fenrofen.sdk.utils.GsonUtil;

/**
 * Keeps the signed-in user and the MQTT settings as JSON in the SDK's SharedPreferences.
 */
public class UserLocalStore implements SessionStore {

    private static final String USER = "user";
    private static final String MQTT = "mqtt";
    private static final String MQTT_IOT = "mqtt_iot";

    private final SharedPreferences sp;

    public UserLocalStore(Context context) {
        sp = context.getSharedPreferences("fenrofen_sdk_user", Context.MODE_PRIVATE);
    }

    private <T> T load(String key, Class<T> type) {
        String json = sp.getString(key, null);
        return json == null ? null : GsonUtil.fromJson(json, type);
    }

    private boolean save(String key, Object value) {
        return sp.edit().putString(key, GsonUtil.toJson(value)).commit();
    }

    @Override
    public MqttInfo loadMqttInfo() {
        return load(MQTT, MqttInfo.class);
    }

    @Override
    public MqttIotInfo loadMqttIotInfo() {
        return load(MQTT_IOT, MqttIotInfo.class);
    }

    @Override
    public UserInfo loadUserInfo() {
        return load(USER, UserInfo.class);
    }

    @Override
    public boolean clearUserInfo() {
        return sp.edit().remove(USER).commit();
    }

    @Override
    public boolean saveMqttInfo(MqttInfo info) {
        return save(MQTT, info);
    }

    @Override
    public boolean saveMqttIotInfo(MqttIotInfo info) {
        return save(MQTT_IOT, info);
    }

    @Override
    public boolean saveUserInfo(UserInfo info) {
        return save(USER, info);
    }
}
