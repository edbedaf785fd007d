/*
 * Command names for the success and failure results of friend, group, search, messaging, data
 * loading, colleague and agent-info operations. Each value equals its constant name, so comparing
 * against a value needs the exact spelling, including the SUCESS spelling of the two message
 * constants. Eleven operations have both a success and a failure name; receiving and sending
 * messages have only a success name.
 */
package com.belviro.tools;

public class CmdConfig {

	//好友请求
	public static final String SUCCESS_ADD_FRIEND = "SUCCESS_ADD_FRIEND"; 
	//加载列表详细
	public static final String SUCCESS_ADD_FRIEND_DETAIL = "SUCCESS_ADD_FRIEND_DETAIL"; 
	//接收消息
	public static final String SUCESS_RECERVER_MESSAGE = "SUCESS_RECERVER_MESSAGE"; 
	//创建群
	public static final String SUCCESS_CREATE_GROUP = "SUCCESS_CREATE_GROUP"; 
	//重命名群
	public static final String SUCCESS_RENAME_GROUP = "SUCCESS_RENAME_GROUP"; 
	//好友
	public static final String SUCCESS_PUT_FRIENDS = "SUCCESS_PUT_FRIENDS"; 
	//删除群
	public static final String SUCCESS_DELETE_GROUP = "SUCCESS_DELETE_GROUP";
	//查询代理
	public static final String SUCCESS_SEARCH_AGENT = "SUCCESS_SEARCH_AGENT"; 
	//查询用户
	public static final String SUCCESS_SEARCH_USER = "SUCCESS_SEARCH_USER"; 
	//发送消息
	public static final String SUCESS_SEND_MESSAGE = "SUCESS_SEND_MESSAGE";
	//加载数据
	public static final String SUCCESS_LOAD_DATA = "SUCCESS_LOAD_DATA";
	//同事加入请求
	public static final String SUCCESS_HM_COLLEAGUE = "SUCCESS_HM_COLLEAGUE";
	//获取代理信息
	public static final String SUCCESS_GET_AGENT_INFO = "SUCCESS_GET_AGENT_INFO";
	//查询用户
	public static final String FAILURE_SEARCH_USER = "FAILURE_SEARCH_USER"; 
	//查询代理
	public static final String FAILURE_SEARCH_AGENT = "FAILURE_SEARCH_AGENT"; 
	//创建群
	public static final String FAILURE_CREATE_GROUP = "FAILURE_CREATE_GROUP"; 
	//重命名群
	public static final String FAILURE_RENAME_GROUP = "FAILURE_RENAME_GROUP"; 
	//发送好友请求
	public static final String FAILURE_ADD_FRIEND = "FAILURE_ADD_FRIEND"; 
	/**
	 * Failure counterpart of SUCCESS_ADD_FRIEND_DETAIL.
	 */
	public static final String FAILURE_ADD_FRIEND_DETAIL = "FAILURE_ADD_FRIEND_DETAIL"; 
	//好友
	public static final String FAILURE_PUT_FRIENDS = "FAILURE_PUT_FRIENDS";
	//删除群
	public static final String FAILURE_DELETE_GROUP = "FAILURE_DELETE_GROUP";
	//加载数据
	public static final String FAILURE_LOAD_DATA = "FAILURE_LOAD_DATA";
	//同事加入请求
	public static final String FAILURE_HM_COLLEAGUE = "FAILURE_HM_COLLEAGUE";
	//获取代理信息
	public static final String FAILURE_GET_AGENT_INFO = "FAILURE_GET_AGENT_INFO";
}
