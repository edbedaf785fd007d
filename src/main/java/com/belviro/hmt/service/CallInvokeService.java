package com.belviro.hmt.service;

import com.belviro.domain.Call;
import com.belviro.domain.NewCall;
import com.belviro.hmt.server.NIOClient;

public interface CallInvokeService {
	
	/**
	 * 执行命令
	 * 
	 * @param call 执行的服务以及方法
	 */
	public void invoke(NIOClient nioClient, Call call);
	
	/**
	 * 执行命令
	 * 
	 * @param call 执行的服务以及方法
	 */
	public void invoke(NIOClient nioClient, NewCall call);

	
}
