package com.belviro.hmt.service;

import com.belviro.domain.Call;
import com.belviro.hmt.server.NIOClient;

import java.util.List;
import java.util.Map;

public interface MQCallPushService {
	/**
	 * 向一个用户userName发消息
	 * @param call 要发送的内容
	 * @param userName
	 * @return 发送结果
	 */
	boolean pushByUserName(Call call,String userName); 
	
	/**
	 * 向一个用户ticketKey发消息
	 * @param call 要发送的内容
	 * @param ticketKey
	 * @return 发送结果
	 */
	boolean pushByTicketKey(Call call,String ticketKey);

	/**
	 * 向一群用户发消息
	 * @param call 发送的信息
	 * @param userNames 用户列表
	 * @return 返回用户以及发送结果的映射关系
	 */
	Map<String,Boolean> pushByUserNames(Call call,List<String> userNames);
	
	/**
	 * 向一个用户发消息
	 * @param call
	 * @param client
	 * @return
	 */
	boolean push(Call call,NIOClient client);

	/**
	 * 通过userName 获取指定的IM在线用户
	 * @param userName
	 * @return
	 */
	List<NIOClient> getOnLineClient(String userName);

	/**
	 * 获取当前在线的数量
	 * @return
	 */
	int getOnLineNum();
	
	boolean isUserOnline(String userName);
	
	boolean isWebOnline(String userName); 
	
	boolean isPhoneOnline(String userName); 
	
	int getOnLineNumByKqLayer(String kqLayer);
}
