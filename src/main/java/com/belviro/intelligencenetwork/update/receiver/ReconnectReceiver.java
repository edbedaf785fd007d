/*
 * Listens for broadcasts and, on each one, reads the Wi-Fi and mobile connection states from
 * ConnectivityManager. It then posts a DataAvaliableEvent through EventBusManager carrying whether
 * either state is CONNECTED. The two fields only keep the states from the latest broadcast.
 */
package com.belviro.intelligencenetwork.update.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.update.event.EBUpdateEvent;

/**
 * 切换宽带
 */

public class ReconnectReceiver extends BroadcastReceiver {
    /**
     * Overwritten on every onReceive; UNKNOWN stands in when the device reports no info for that
     * network type.
     */
    private  NetworkInfo.State wifiState;
    private  NetworkInfo.State mobileState;
    /**
     * Network counts as available when either the Wi-Fi or the mobile state is CONNECTED; a
     * network type the device lacks counts as not connected.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isAvaliable = false;
        // Any exception leaves isAvaliable false.
        try{
            ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            wifiState = wifiInfo == null ? NetworkInfo.State.UNKNOWN : wifiInfo.getState();
            mobileState = mobileInfo == null ? NetworkInfo.State.UNKNOWN : mobileInfo.getState();
            // Example: Wi-Fi DISCONNECTED with mobile CONNECTED gives true here, while Wi-Fi
            // UNKNOWN with mobile DISCONNECTED reaches the third branch and stays false.
            if(wifiState!=null && mobileState!=null
                    &&(NetworkInfo.State.CONNECTED==wifiState || NetworkInfo.State.CONNECTED==mobileState)){
                isAvaliable = true;
            }
            else if(wifiState!=null && mobileState!=null
                    && NetworkInfo.State.CONNECTED==wifiState && NetworkInfo.State.CONNECTED!=mobileState){
                isAvaliable = true;
            }
            else if(wifiState!=null && mobileState!=null
                    && NetworkInfo.State.CONNECTED!=wifiState && NetworkInfo.State.CONNECTED!=mobileState){
                isAvaliable = false;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        // Posted outside the try, so every broadcast produces exactly one event, including false
        // after an exception.
        EventBusManager.INSTNNCE.post(new EBUpdateEvent.DataAvaliableEvent(isAvaliable));
    }
}
