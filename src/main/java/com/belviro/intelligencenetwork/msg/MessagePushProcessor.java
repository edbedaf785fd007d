/*
 * Handles gcloud_msg_center pushes. It parses the JSON into a MessageNewVo, shows it as a
 * notification, then posts the parsed object on the base_library event bus.
 */
package com.belviro.intelligencenetwork.msg;

import com.google.gson.Gson;
import com.belviro.base_library.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.entity.message.MessageNewEvent;
import com.belviro.intelligencenetwork.comm.entity.message.MessageNewVo;

public class MessagePushProcessor implements RemotePushProcessor {


	@Override
	public void invoke(String objectJson) {
		Gson gson = new Gson();
		MessageNewVo messageVo = gson.fromJson(objectJson, MessageNewVo.class);
		MessageNotificationUtils.INSTANCE.messageNotification(messageVo);
		// Unlike MessageCenterPushProcessor, this posts the parsed object, and it goes through a
		// different EventBusManager class.
		EventBusManager.INSTNNCE.post(new MessageNewEvent(messageVo));
	}

	@Override
	public String id() {
		return "gcloud_msg_center";
	}
}
