// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.utils;

import android.util.Log;

public class OkLogger {

    public static void e(Throwable t) {
        Log.e("OkLogger", String.valueOf(t.getMessage()), t);
    }
}
