package com.belviro.hmt.service;

import com.belviro.domain.Call;

public interface CallPushService {
	
	/**
	 * 向一个用户发消息
	 * @param call 输入的内容
	 * @return
	 */
	boolean push(Call call, String userName);
	
	
}
