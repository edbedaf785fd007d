/*
 * Singleton registry that routes an incoming push to the processor registered under its id. The
 * enum constructor registers the four built-in processors keyed by id(), and invoke looks one up
 * and hands it the JSON.
 */
package com.belviro.intelligencenetwork.msg;

import java.util.HashMap;
import java.util.Map;

/**
 * 推送处理全局上下文
 */
public enum PushContext {

	INSTANCE;


	private Map<String, RemotePushProcessor> pushProcessorMap;


	PushContext(){
		pushProcessorMap = new HashMap<>();
		//加入异常推送处理器
		this.add(new RemoteExceptionPushProcessor());
		//加入 线索消息处理器
		this.add(new RemoteClueMsgPushProcessor());
		//加入消息中心的消息处理
		this.add(new MessageCenterPushProcessor());
		//加入消息中心的消息处理
		this.add(new MessagePushProcessor());

	}

	/**
	 * 添加远程推送处理器
	 */
	public void add(RemotePushProcessor remotePushProcessor){

		// A processor whose id is already present replaces the earlier one.
		this.pushProcessorMap.put(remotePushProcessor.id(), remotePushProcessor);

	}

	/**
	 * 执行推送动作
	 */
	public void invoke(String pushId, String pushJsonObj){

		RemotePushProcessor remotePushProcessor = this.pushProcessorMap.get(pushId);

		// Unknown push ids are ignored without error.
		if(remotePushProcessor == null){

			return;

		}

		remotePushProcessor.invoke(pushJsonObj);

	}

}
