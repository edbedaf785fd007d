/*
 * Receives the request to show the device's link from the device menu.
 */
package com.belviro.collect_library.storemonitor;

public interface DeviceUrlCallBack {
    void showDeviceUrl();
}
