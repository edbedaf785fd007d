/*
 * Callbacks for MQTT events. Within these files MqttClientManager calls onMessage,
 * onConnectSuccess with a null token, and connectionLost, each on the UI thread; the other methods
 * are not called here.
 */
package com.fenrofen.sdk.mqtt;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;

public interface MqttEventListener {
    void onMessage(String topic, String message, int qos);
    void onSubscribeSuccess(IMqttToken iMqttToken);
    void onSubscribeFailure(IMqttToken iMqttToken, Throwable throwable);
    void onConnectSuccess(IMqttToken token);
    void onConnectFailure(IMqttToken token, Throwable throwable);
    void connectionLost(Throwable cause);
    void deliveryComplete( IMqttDeliveryToken iMqttDeliveryToken);
}
