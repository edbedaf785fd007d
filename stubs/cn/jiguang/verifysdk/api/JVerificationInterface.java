// Stand-in for JiGuang JVerification (cn.jiguang.verifysdk.api), not served by any registry. The one-tap login service verifies the phone's own number.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The one-tap login service: init reports success; it is available when the phone's SIM has a
 * number, and loginAuth then succeeds at once with a login token that names that number (the
 * back end's token check answers it). Without a number it is unavailable and loginAuth fails.
 */
public final class JVerificationInterface {
    public static final int CODE_INIT_SUCCESS = 8000;
    public static final int CODE_LOGIN_SUCCESS = 6000;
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
        return !number(context).isEmpty();
    }

    private static String number(Context context) {
        TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return phone == null || phone.getLine1Number() == null ? "" : phone.getLine1Number();
        } catch (SecurityException e) {
            return "";
        }
    }

    public static void clearPreLoginCache() {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        String number = number(context);
        if (listener == null) return;
        if (number.isEmpty()) listener.onResult(CODE_LOGIN_FAILED, "verification unavailable", "");
        else listener.onResult(CODE_LOGIN_SUCCESS, number, "CM");
    }
}
