package com.belviro.hmt.service;

import cn.cimp.im.dto.ConnServerDTO;

import com.belviro.domain.Call;

public interface ConnectionService {

	/**
	 * 获取登陆的key
	 * @return
	 */
	String getLoginTicektKey();
	
	/**
	 * 来自服务器的消息
	 * @param call
	 */
	void messageRecevied(Call call);
	
	/**
	 * 连接服务器失败
	 */
	void connectError();
	
	/**
	 * 连接服务器成功
	 */
	void connectSuccess();
	
	/**
	 * 登陆异常
	 */
	void loginException();
	
	/**
	 * 当前服务器
	 */
	ConnServerDTO getConnServerDTO();
	
}
