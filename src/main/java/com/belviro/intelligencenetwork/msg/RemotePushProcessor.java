/*
 * Contract for push handlers: id() selects the handler, and invoke() receives the payload JSON.
 */
package com.belviro.intelligencenetwork.msg;

public interface RemotePushProcessor {
	
	
	/**
	 * 执行动作
	 */
	void invoke(String objectJson);

	/**
	 * 处理器 id
	 */
	String id();

}
