/*
 * Receives a fault-report request from the device function popup.
 */
package com.belviro.collect_library.storemonitor;

public interface DeviceFuncCallBack {
    void errorReport(String errorCon);
}
