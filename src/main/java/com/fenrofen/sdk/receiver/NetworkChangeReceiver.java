/*
 * Watches connectivity broadcasts and asks FenrofenIotController to reconnect whenever a
 * connectivity change arrives with Wi-Fi or any active network connected. The first broadcast this
 * receiver gets is always skipped.
 */
package com.fenrofen.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenrofen.sdk.utils.Logger;
import com.ppstrong.ppsplayer.FenrofenIotController;

/**
 * Listens to network changes and reconnects when connected again.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    private final String tag = NetworkChangeReceiver.class.getSimpleName();
    /**
     * CONNECTIVITY_ACTION is sticky, so a receiver registered at runtime gets the current state at
     * once. The first call is dropped whatever its action, and so is never checked.
     */
    private boolean ignoreFirst = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.i(tag, "--->onReceive--change: " + intent.getAction());
        if (ignoreFirst) {
            ignoreFirst = false;
            return;
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Wi-Fi is checked first; if it is not connected, the active network of any type is
            // tried next.
            boolean changeAndConnected = mWifi != null && mWifi.isConnected();
            if (!changeAndConnected) {
                changeAndConnected = isNetworkConnected(context);
            }
            if (changeAndConnected) {
                Logger.i(tag, "--->onReceive--changeAndConnected");
                // This runs on every later connected broadcast, including repeated ones, so
                // reconnect may be called several times in a row.
                FenrofenIotController.getInstance().reconnect();
            }
        }

    }

    private boolean isNetworkConnected(Context context) {
        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (cm != null) {
            final NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null && ni.isConnected() && ni.getState() == NetworkInfo.State.CONNECTED) {
                connected = true;
            }
        }
        return connected;
    }

}
