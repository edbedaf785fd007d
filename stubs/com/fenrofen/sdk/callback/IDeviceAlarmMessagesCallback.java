// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import java.util.List;

public interface IDeviceAlarmMessagesCallback {

    void onSuccess(List<DeviceAlarmMessage> messages, CameraInfo cameraInfo);

    void onError(int code, String msg);
}
