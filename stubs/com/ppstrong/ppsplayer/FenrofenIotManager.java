// Stand-in for the camera vendor's native player SDK, renamed (com.ppstrong.ppsplayer), not served by any registry. It plays and connects nothing.
package com.ppstrong.ppsplayer;

import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;

import java.util.List;

/**
 * Device settings over the IoT channel. The channel never connects here (see
 * FenrofenIotController), so every read and write answers at once with a failure.
 */
public class FenrofenIotManager {
    public static final int CODE_NOT_CONNECTED = -1;
    public static final String MSG_NOT_CONNECTED = "IoT channel not connected";

    private static FenrofenIotManager sInstance;

    private boolean mInitialized;

    public static synchronized FenrofenIotManager getInstance() {
        if (sInstance == null) sInstance = new FenrofenIotManager();
        return sInstance;
    }

    public void init() {
        mInitialized = true;
    }

    public void clearMqttIotInfo() {
        mInitialized = false;
    }

    public void setDeviceConfig(String sn, BaseJSONObject config, IStringResultCallback callback) {
        if (callback != null) callback.onError(CODE_NOT_CONNECTED, MSG_NOT_CONNECTED);
    }

    public void setDeviceConfig(String sn, BaseJSONObject config, IResultCallback callback) {
        if (callback != null) callback.onError(CODE_NOT_CONNECTED, MSG_NOT_CONNECTED);
    }

    public void getDeviceConfig(String sn, List<String> keys, boolean fromCache, IStringResultCallback callback) {
        if (callback != null) callback.onError(CODE_NOT_CONNECTED, MSG_NOT_CONNECTED);
    }

    public void getDeviceAllConfig(String sn, boolean fromCache, IGetDeviceParamsCallback callback) {
        if (callback != null) callback.onFailed(CODE_NOT_CONNECTED, MSG_NOT_CONNECTED);
    }
}
