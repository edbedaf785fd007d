/*
 * Abstract base for MQTT message delivery callbacks that adds nothing to the AWS interface.
 */
package com.fenrofen.sdk.mqtt;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttMessageDeliveryCallback;

abstract class MqttDeliveryAdapter implements AWSIotMqttMessageDeliveryCallback {
}
