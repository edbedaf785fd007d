// Stand-in for the camera vendor's native player SDK, renamed (com.ppstrong.ppsplayer), not served by any registry. It plays and connects nothing.
package com.ppstrong.ppsplayer;

import com.fenrofen.sdk.callback.IStringResultCallback;

/**
 * The IoT channel to the cameras. There is no broker to reach, so it never connects and every
 * device command fails with {@link FenrofenIotManager#CODE_NOT_CONNECTED}.
 */
public class FenrofenIotController {
    public static boolean isConnected;

    private static FenrofenIotController sInstance;

    public static synchronized FenrofenIotController getInstance() {
        if (sInstance == null) sInstance = new FenrofenIotController();
        return sInstance;
    }

    public void loginFenrofenIot(boolean force) {
        isConnected = false;
    }

    public void reconnect() {
        isConnected = false;
    }

    public void formatSdcard(String sn, IStringResultCallback callback) {
        if (callback != null) callback.onError(FenrofenIotManager.CODE_NOT_CONNECTED, FenrofenIotManager.MSG_NOT_CONNECTED);
    }

    public void upgradeFirmware(String sn, String version, IStringResultCallback callback) {
        if (callback != null) callback.onError(FenrofenIotManager.CODE_NOT_CONNECTED, FenrofenIotManager.MSG_NOT_CONNECTED);
    }
}
