// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

public interface IMqttLogCallback {

    void startConnect(String clientId, String host, int iotType);

    void connectSuccess(String clientId, int iotType);

    void connectFailed(String clientId, String msg, int iotType);

    void connectionLost(String clientId, int iotType);
}
