// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk;

import android.content.Context;

import com.fenrofen.sdk.callback.IMessageCallback;
import com.fenrofen.sdk.utils.Logger;

/**
 * The SDK's entry: init() keeps the application context and the app's message callback.
 * Sign-in goes through the app server's data (login type 2: user plus IoT info).
 */
public class FenrofenSdk {

    private static FenrofenSdk instance;

    private Context context;
    private IMessageCallback callback;
    private String configApiServer;
    private String configLogServer;

    public static synchronized void init(Context context, IMessageCallback callback) {
        FenrofenSdk sdk = getInstance();
        sdk.context = context.getApplicationContext();
        sdk.callback = callback;
    }

    public static synchronized FenrofenSdk getInstance() {
        if (instance == null) {
            instance = new FenrofenSdk();
        }
        return instance;
    }

    public void setDebug(boolean debug) {
        Logger.debug = debug;
    }

    public Context getContext() {
        return context;
    }

    public IMessageCallback getCallback() {
        return callback;
    }

    public String getConfigApiServer() {
        return configApiServer;
    }

    public String getConfigLogServer() {
        return configLogServer;
    }

    public int getLoginType() {
        return 2;
    }
}
