/*
 * Static checks on the active network, read from ConnectivityManager. Each check returns false
 * when the service or the active network info is missing.
 */
package com.belviro.intelligencenetwork.update.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state through ConnectivityManager.
 */
public class CheckNetwork {

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /**
     * 是否有可用网络
     */
    public static boolean checkNetworkState(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        // isAvailable can be true before a connection is made, so this can return true while
        // checkNetworkState returns false.
        return info != null && info.isAvailable();
    }

    /**
     * 当前是否为移动数据网络
     */
    public static boolean isMobileConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        // Any other network type, Wi-Fi included, gives false even when it is connected.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
