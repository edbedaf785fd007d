/*
 * Handles exception_push_id pushes by posting an ExceptionEvent(true) on the event bus; the
 * payload JSON is not read.
 */
package com.belviro.intelligencenetwork.msg;

import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.login.event.EBMsgEvent;

public class RemoteExceptionPushProcessor implements RemotePushProcessor {

    @Override
    public void invoke(String objectJson) {
        EventBusManager.INSTNNCE.post(new EBMsgEvent.ExceptionEvent(true));
    }

    @Override
    public String id() {
        return "exception_push_id";
    }
}
