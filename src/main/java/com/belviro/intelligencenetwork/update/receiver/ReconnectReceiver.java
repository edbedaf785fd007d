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
    private  NetworkInfo.State wifiState;
    private  NetworkInfo.State mobileState;
    /**
     * Network counts as available only when both Wi-Fi and mobile states were read and either one
     * is CONNECTED.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isAvaliable = false;
        // Any exception, such as a null NetworkInfo for a missing network type, leaves isAvaliable
        // false.
        try{
            ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            wifiState = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
            mobileState = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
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
        // Always posted, so subscribers get a value even when reading the state failed.
        EventBusManager.INSTNNCE.post(new EBUpdateEvent.DataAvaliableEvent(isAvaliable));
    }
}
