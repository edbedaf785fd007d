/*
 * Caches the user, MQTT and MQTT IoT records in memory on top of a SessionStore. Each record is
 * loaded from the store on first access, and saves update the cache before writing through. Login
 * state is decided from the cached user record and the SDK's login type.
 */
package com.fenrofen.sdk.session;

import android.content.Context;
import android.text.TextUtils;

import com.fenrofen.sdk.FenrofenSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.MqttInfo;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.bean.UserInfo;

public class UserSession {

    private SessionStore store;
    private UserInfo userInfo;
    private MqttInfo mqttInfo;
    private MqttIotInfo mqttIotInfo;

    /**
     * Loads user and MQTT info eagerly; MQTT IoT info waits until getMqttIotInfo2 is first called.
     */
    public UserSession(Context ctx, SessionStore store) {
        this.store = store;
        getUserInfo();
        getMqttInfo();
    }


    /**
     * A null result from the store is not cached, so each call tries the store again until it
     * returns a value.
     */
    public MqttInfo getMqttInfo() {
        if (mqttInfo == null) {
            mqttInfo = store.loadMqttInfo();
        }
        return mqttInfo;
    }


    public MqttIotInfo getMqttIotInfo2() {
        if (mqttIotInfo == null) {
            mqttIotInfo = store.loadMqttIotInfo();
        }
        return mqttIotInfo;
    }


    public UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = store.loadUserInfo();
        }

        return userInfo;
    }

    /**
     * Logged in needs a non-empty account, a non-zero user ID, an API server, and a country code
     * other than "0". Login type 2 also needs MQTT IoT info from FenrofenUser.
     */
    public boolean isLoggedIn() {
        // Loads the user record from the store if it is not cached yet, so the checks below see
        // persisted data.
        getUserInfo();
        boolean isLogin = false;

        // Login type 2 adds the requirement that FenrofenUser holds MQTT IoT info. Every other
        // login type uses only the user-record checks.
        if (FenrofenSdk.getInstance().getLoginType() == 2) {
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserAccount()) && userInfo.getUserID() != 0
                    && !TextUtils.isEmpty(userInfo.getApiServer()) && !TextUtils.isEmpty(userInfo.getCountryCode()) && !userInfo.getCountryCode().equals("0") && FenrofenUser.getInstance().getMqttIotInfo() != null) {
                isLogin = true;
            }
        } else if (FenrofenSdk.getInstance().getLoginType() == 1) {
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserAccount()) && userInfo.getUserID() != 0
                    && !TextUtils.isEmpty(userInfo.getApiServer()) && !TextUtils.isEmpty(userInfo.getCountryCode()) && !userInfo.getCountryCode().equals("0")) {
                isLogin = true;
            }
        } else {
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserAccount()) && userInfo.getUserID() != 0
                    && !TextUtils.isEmpty(userInfo.getApiServer()) && !TextUtils.isEmpty(userInfo.getCountryCode()) && !userInfo.getCountryCode().equals("0")) {
                isLogin = true;
            }

        }
        return isLogin;
    }

    public boolean logout() {
        // Only the user cache is cleared; the MQTT records stay cached and stored.
        userInfo = null;
        return store.clearUserInfo();
    }

    public boolean saveUserInfo(UserInfo userInfo) {
        if (null == userInfo) {
            return false;
        }
        // The session caches and stores the object returned by clone, not the caller's instance; a
        // null argument returns false without touching the cache.
        this.userInfo = (UserInfo) userInfo.clone();
        return store.saveUserInfo(this.userInfo);
    }

    public boolean saveMqttInfo(MqttInfo mqttInfo) {
        // Caches and stores the clone; no null check is made, so the argument must not be null.
        this.mqttInfo = (MqttInfo) mqttInfo.clone();
        return store.saveMqttInfo(this.mqttInfo);
    }


    public void saveMqttIotInfo(MqttIotInfo mqttInfo) {

        // The clone is cached, but the caller's object is what is passed to the store, and the
        // store's result is dropped.
        mqttIotInfo = (MqttIotInfo) mqttInfo.clone();
        store.saveMqttIotInfo(mqttInfo);

    }
}
