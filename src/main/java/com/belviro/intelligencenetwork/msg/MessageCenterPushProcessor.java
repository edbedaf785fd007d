/*
 * Handles pushes with the id integration_push_id. The JSON is parsed into a MessageVo for a system
 * notification, and the raw JSON is then re-posted on the event bus.
 */
package com.belviro.intelligencenetwork.msg;

import com.google.gson.Gson;
import com.belviro.intelligencenetwork.comm.entity.message.MessageEvent;
import com.belviro.intelligencenetwork.comm.entity.message.MessageVo;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;

/**
 * 消息中心
 */
public class MessageCenterPushProcessor implements RemotePushProcessor {


	@Override
	public void invoke(String objectJson) {
		Gson gson = new Gson();
		MessageVo messageVo = gson.fromJson(objectJson, MessageVo.class);
		MessageNotificationUtils.INSTANCE.messageNotification(messageVo);
		// Subscribers get the unparsed string, not the MessageVo built above.
		EventBusManager.INSTNNCE.post(new MessageEvent(objectJson));
	}

	@Override
	public String id() {
		return "integration_push_id";
	}
}
