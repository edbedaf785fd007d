// Stand-in for JiGuang JVerification (cn.jiguang.verifysdk.api), not served by any registry. The one-tap login service is unavailable here.
package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * The one-tap login service, answering as unavailable: init reports success, but no number can
 * be verified, so checkVerifyEnable is false and loginAuth fails at once.
 */
public final class JVerificationInterface {
    public static final int CODE_INIT_SUCCESS = 8000;
    public static final int CODE_LOGIN_FAILED = 6001;

    private static boolean sDebugMode;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        if (callback != null) callback.onResult(CODE_INIT_SUCCESS, "init success");
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void clearPreLoginCache() {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener != null) listener.onResult(CODE_LOGIN_FAILED, "verification unavailable", "");
    }
}
