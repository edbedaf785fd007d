// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.DeviceUpgradeInfo;

public interface ICheckNewFirmwareForDevCallback {

    void onSuccess(DeviceUpgradeInfo info);

    void onError(int code, String msg);
}
