// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk;

import android.content.Context;
import android.os.Handler;

import com.fenrofen.sdk.callback.IMessageCallback;
import com.fenrofen.sdk.mqtt.MqttMessageHandler;
import com.fenrofen.sdk.utils.Logger;

/**
 * The SDK's entry: init() keeps the application context and the app's message handler; the SDK's
 * messages (JSON text) go to its dispatcher and to that handler as Message.obj.
 * Sign-in goes through the app server's data (login type 2: user plus IoT info).
 */
public class FenrofenSdk {

    // Kotlin callers read the static field (FenrofenSdk.instance), Java callers getInstance().
    public static final FenrofenSdk instance = new FenrofenSdk();

    private Context context;
    private Handler handler;
    private String configApiServer;
    private String configLogServer;

    public static synchronized void init(Context context, Handler handler) {
        FenrofenSdk sdk = getInstance();
        sdk.context = context.getApplicationContext();
        sdk.handler = handler;
    }

    public static synchronized FenrofenSdk getInstance() {
        return instance;
    }

    public void setDebug(boolean debug) {
        Logger.debug = debug;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Where the SDK's messages go: the SDK's own dispatcher (MqttMessageHandler, which raises the
     * device events), then the app's handler.
     */
    public IMessageCallback getCallback() {
        return message -> {
            MqttMessageHandler.getInstance().messageArrived(message);
            if (handler != null) handler.obtainMessage(0, message).sendToTarget();
        };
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
