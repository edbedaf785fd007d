/*
 * Sends reflective calls to the IM server over SingleClient. Each call is tagged with the app, the
 * client type and the current ticket key. When no connection is up, the call is cached and
 * PushService is started.
 */
package com.belviro.intelligencenetwork.login.utils;

import android.content.Context;

import com.belviro.client.ClientCache;
import com.belviro.client.SingleClient;
import com.belviro.domain.Call;
import com.belviro.enums.EnumApp;
import com.belviro.enums.EnumClient;
import com.belviro.intelligencenetwork.login.service.PushService;

/**
 * tcp发送
 */


public class CallUtils {
    /**
     * The context is not used; this overload behaves like the one below.
     */
    public static boolean sendClient(String className, String methodName, Class[] classes, Object[] params, Context context) {
        return sendClientWithNoTools(className,methodName,classes,params);
    }
    public static boolean sendClient(String className, String methodName, Class[] classes, Object[] params) {

        return sendClientWithNoTools(className,methodName,classes,params);
    }

    /**
     * Returns true whatever the send reports, so callers cannot tell a cached call from one that
     * was written.
     */
    public static boolean sendClientWithNoTools(String className, String methodName, Class[] classes, Object[] params) {

        Call call = new Call(EnumApp.BDAPP, EnumClient.ANDRIOD, className, methodName, classes
                , params, LoginUtil.getInstance().getTicketKey());

        sendClient(call, false);
        return true;
    }

    public static boolean sendClient(Call call, boolean ifFinish) {

        // The call is kept in ClientCache and the service is started, so the message waits for the
        // connection rather than being lost.
        if (!SingleClient.INSTANCE.isConnected()) {
            //未连接时缓存消息并启动连接服务
            ClientCache.INSTANCE.add(call);
            PushService.startServiceByTicketKey();
            return false;
        }
        // Finishing calls are flagged and written through writeFinish; all others go through
        // write.
        if (ifFinish) {
            call.setFinish(ifFinish);
            SingleClient.INSTANCE.writeFinish(call);
        } else {
            SingleClient.INSTANCE.write(call);
        }

        return true;
    }


}
