// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.mqtt;

/**
 * Device and account events that MqttMessageHandler reads from the MQTT pushes.
 */
public interface MqttMessageCallback {

    void onCancelSharingDevice(String deviceId, String deviceName);

    void deviceUnbundled();

    void onDoorbellCall(String message, boolean isInValidCall);

    void loginOnOtherDevices();

    void addDeviceSuccess(String message);

    void addDeviceFailed(String message);

    void addDeviceFailedUnbundled(String message);

    void onChimeDeviceLimit(String message);

    void requestReceivingDevice(String userName, String device, String msgID);

    void requestShareDevice(String userName, String device, String msgID);

    void ReceivedDevice(String message);

    void otherMessage(int code, String message);
}
