/*
 * Persistence contract for the user, MQTT and MQTT IoT records that UserSession loads lazily and
 * writes through; each save and clear reports success as a boolean.
 */
package com.fenrofen.sdk.session;

import com.fenrofen.sdk.bean.MqttInfo;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.bean.UserInfo;

public interface SessionStore {
     MqttInfo loadMqttInfo();
     MqttIotInfo loadMqttIotInfo();
     UserInfo loadUserInfo();
     boolean clearUserInfo();
     boolean saveMqttInfo(MqttInfo info);
     boolean saveMqttIotInfo(MqttIotInfo info);
     boolean saveUserInfo(UserInfo info);
}
