package com.belviro.hmt.service;

import com.belviro.hmt.domain.UserInfo;
import com.belviro.hmt.server.NIOClient;

import java.util.List;

public interface IMService {
	
	/**
	 * 通过userName 获取指定的IM在线用户
	 * @param userName
	 * @return
	 */
	UserInfo getOnLineUserInfoByUserName(String userName);
	
	/**
	 * 通过ticketKey 获取指定的IM在线用户
	 * @param ticketKey
	 * @return
	 */
	UserInfo getOnLineUserInfoByTicketKey(String ticketKey);

	/**
	 * 获取userName下的所有端的在线用户
	 * @param userName
	 * @return
	 */
	List<NIOClient> getOnLineClient(String userName);
	/**
	 * 获取ticketKey对应的在线用户
	 * @param ticketKey
	 * @return
	 */
	NIOClient getOnLineClientByTicketKey(String ticketKey);
	/**
	 * 通过userNames获取指定的IM在线用户
	 * @param userNames
	 * @return
	 */
	List<NIOClient> getOnLineClientsByUserNames(List<String> userNames);
	/**
	 * 获取当前在线的数量
	 * @return
	 */
	int getOnLineNum();
	/**
	 * 收到了心跳包或者登陆包,需要缓存全部的信息按
	 * @param userInfo 要缓存的用户
	 * @param nioClient 用户连接
	 */
	UserInfo saveCache(UserInfo userInfo,NIOClient nioClient);
	
	/**
	 * 判断用户是否登陆
	 * @param userName
	 * @return 是否在线
	 */
	boolean isUserOnline(String userName);
	/**
	 * 判断用户是否登陆
	 * @param ticketKey
	 * @return 是否在线
	 */
	boolean isUserOnlineByTicketKey(String ticketKey); 
	/**
	 * userName在web端是否在线
	 * @param userName
	 * @return
	 */
	boolean isWebOnline(String userName); 
	/**
	 * userName在手机端是否在线
	 * @param userName
	 * @return
	 */
	boolean isPhoneOnline(String userName);
	
	public int getOnLineNumByKqLayer(String kqLayer);
	
	void removeNIOClient(String ticketKey);
	
}
